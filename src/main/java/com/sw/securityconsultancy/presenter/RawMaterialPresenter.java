/*
 * Loads paged raw material lists from EnterpriseInformationManagerModel, optionally filtered by
 * keyword, and gives the view the data's raw material list. Both overloads bind the subscription
 * through the view's bindAutoDispose and judge the result by hand. Code 200 goes to
 * refreshSuccess, any other code sends the message to onFail, and a thrown error goes to
 * onServerError.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IRawMaterialContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class RawMaterialPresenter extends BasePresenter<EnterpriseInformationManagerModel, IRawMaterialContract.RawMaterialView>
        implements IRawMaterialContract.RawMaterialPresenter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    /**
     * The page number and size go to the model unchanged, and the view gets only that page's
     * items.
     */
    @Override
    public void rawMaterialList(int pageNum, int pageSize) {
        mModel.rawMaterialList(pageNum, pageSize)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.refreshSuccess(bean.getData().getRawMaterial());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

    @Override
    public void rawMaterialList(int pageNum, int pageSize, String keyword) {
        // The keyword is the only difference from the overload above.
        mModel.rawMaterialList(pageNum, pageSize, keyword)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.refreshSuccess(bean.getData().getRawMaterial());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }
}
