/*
 * Loads the knowledge base from RepositoryModel and passes the response data to
 * onGetKnowledgeBase, with the subscription bound through the view's bindAutoDispose.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IRespositoryContract;
import com.sw.securityconsultancy.model.RepositoryModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class RepositoryPresenter extends BasePresenter<RepositoryModel, IRespositoryContract.RespositoryView>
        implements IRespositoryContract.RespositoryPresenter {
    @Override
    protected RepositoryModel createModel() {
        return new RepositoryModel();
    }

    @Override
    public void getKnowledgeBase() {
        mModel.getKnowledgeBase()
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    // Success is judged only by code 200; any other code sends the server message
                    // to onFail, and a thrown error goes to onServerError.
                    if (200 == bean.getCode()) {
                        mView.onGetKnowledgeBase(bean.getData());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

}
