/*
 * Reads and saves the details of an enterprise through an EnterpriseInformationManagerModel,
 * turning each response into a view callback. Both calls share one pipeline: RxScheduler.obsIoMain
 * and bindAutoDispose on the view. Code 200 means success, any other code sends the server message
 * to onFail, and thrown errors go to onServerError.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.base.EnterpriseBean;
import com.sw.securityconsultancy.contract.IEnterpriseContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class EnterprisePresenter extends BasePresenter<EnterpriseInformationManagerModel, IEnterpriseContract.EnterpriseView> implements IEnterpriseContract.EnterprisePresneter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    /**
     * Looks the enterprise up by its int id and passes the whole data object of a 200 reply to
     * onEnterprise.
     */
    @Override
    public void enterpriseDetail(int id) {
        mModel.enterpriseDetail(id)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        mView.onEnterprise(response.getData());
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

    /**
     * Sends the edited bean as it is given. A 200 reply produces only the onSuccess signal, and
     * its data is not read.
     */
    @Override
    public void enterpriseEdit(EnterpriseBean bean) {
        mModel.enterpriseEdit(bean)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }
}
