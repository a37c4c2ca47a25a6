/*
 * Searches people by name and hands the result list to the view, subscribing through the view's
 * bindAutoDispose converter.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IThreePostSearchPeopleContract;
import com.sw.securityconsultancy.model.ThreePostSearchPeopleModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class ThreePostSearchPeoplePresenter extends BasePresenter<ThreePostSearchPeopleModel, IThreePostSearchPeopleContract.ThreePostSearchPeopleView> implements IThreePostSearchPeopleContract.ThreePostSearchPeoplePresenter {
    @Override
    protected ThreePostSearchPeopleModel createModel() {
        return new ThreePostSearchPeopleModel();
    }

    @Override
    public void searchPeopleList(String name) {
        mModel.searchPeopleList(name)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    // A code other than 200 shows the server's msg via onFail, whereas a transport
                    // error goes to onServerError with no detail, so the view can tell the two
                    // apart.
                    if (200 == baseBean.getCode()) {
                        mView.onThreePostSearchPeopleList(baseBean.getData());
                    } else {
                        mView.onFail(baseBean.getMsg());
                    }
                }, e-> mView.onServerError());
    }
}
