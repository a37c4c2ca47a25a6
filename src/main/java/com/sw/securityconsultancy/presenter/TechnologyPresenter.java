/*
 * Requests one page of technology items for a type, with an optional name filter, and pushes the
 * technology list to the view. Both overloads share the same handling and subscribe through the
 * view's bindAutoDispose converter.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ITechnologyContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class TechnologyPresenter extends BasePresenter<EnterpriseInformationManagerModel, ITechnologyContract.TechnologyView> implements ITechnologyContract.TechnologyPresenter {

    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }


    @Override
    public void technologyList(int type, int page) {
        mModel.technologyList(type,page)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    // Only code 200 counts as success, and then data is expected to be present
                    // because getTechnology is called on it directly; other codes show the server
                    // msg, while transport errors go to onServerError with the throwable.
                    if (200 == baseBean.getCode()) {
                        mView.refreshSuccess(baseBean.getData().getTechnology());
                    } else {
                        mView.onFail(baseBean.getMsg());
                    }
                }, e-> mView.onServerError(e));
    }

    @Override
    public void technologyList(int type, int page, String name) {
        mModel.technologyList(type,page,name)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if (200 == baseBean.getCode()) {
                        mView.refreshSuccess(baseBean.getData().getTechnology());
                    } else {
                        mView.onFail(baseBean.getMsg());
                    }
                }, e-> mView.onServerError(e));

    }
}
