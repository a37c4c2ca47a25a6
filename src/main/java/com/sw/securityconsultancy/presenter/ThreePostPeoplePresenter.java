/*
 * Loads paged lists of people for two different queries and feeds both into the same
 * onThreePostList callback. Each call sends a fixed page size and passes the view a boolean
 * derived from its own first argument.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IThreePostPeopleContract;
import com.sw.securityconsultancy.model.ThreePostPeopleModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class ThreePostPeoplePresenter extends BasePresenter<ThreePostPeopleModel, IThreePostPeopleContract.ThreePostPeopleView> implements IThreePostPeopleContract.ThreePostPeoplePresenter {
    @Override
    protected ThreePostPeopleModel createModel() {
        return new ThreePostPeopleModel();
    }


    @Override
    public void manageList(int type, int plannedEndDateEnd, String page) {
        // page size is fixed at 20
        mModel.manageList(type,20,page)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    // Any non-200 code is handled like a transport error, through onServerError
                    // with no message.
                    if (200 == baseBean.getCode()) {
                        // Page 1 replaces the list, later pages are appended.
                        mView.onThreePostList(baseBean.getData(), type == 1);
                    } else {
                        mView.onServerError();
                    }
                }, e-> mView.onServerError());
    }

    @Override
    public void specialPeopleList(int number, int type, String page) {
        // Here the flag comes from number == 1, and number is also the first value sent to the
        // model, followed by the fixed 20 and page.
        mModel.specialPeopleList(number,20,page)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if (200 == baseBean.getCode()) {
                        mView.onThreePostList(baseBean.getData(), number == 1);
                    } else {
                        mView.onServerError();
                    }
                }, e-> mView.onServerError());
    }
}
