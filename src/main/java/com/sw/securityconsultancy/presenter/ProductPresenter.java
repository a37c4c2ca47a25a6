/*
 * Loads paged product lists from EnterpriseInformationManagerModel, with or without a keyword, and
 * delivers the products to the view. Each subscription is bound with the view's bindAutoDispose,
 * and results are judged inline. Code 200 passes the data's product list to refreshSuccess, any
 * other code passes the server message to onFail, and a thrown error goes to onServerError.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IProductContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class ProductPresenter extends BasePresenter<EnterpriseInformationManagerModel, IProductContract.ProductView>
        implements IProductContract.ProductPresenter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    @Override
    public void productList(int pageNum, int pageSize) {
        // No ErrorTransform is used here; the response code is checked by hand in the lambda
        // below.
        mModel.productList(pageNum, pageSize)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.refreshSuccess(bean.getData().getProduct());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

    @Override
    public void productList(int pageNum, int pageSize, String keyword) {
        // Handling is the same as in the unfiltered overload; the only change is that the keyword
        // is added to the request.
        mModel.productList(pageNum, pageSize, keyword)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.refreshSuccess(bean.getData().getProduct());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }
}
