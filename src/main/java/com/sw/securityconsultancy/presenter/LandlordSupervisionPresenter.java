/*
 * Lists and deletes landlord supervision records through SecurityWorkPlanModel. Each call is
 * switched by obsIoMain and bound to the view's lifecycle with bindAutoDispose. A 200 code counts
 * as success, other codes send the server message to onFail, and thrown errors go to
 * onServerError. The two list overloads differ only in the supervisionName filter.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ILandlordSupervisionContract;
import com.sw.securityconsultancy.model.SecurityWorkPlanModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class LandlordSupervisionPresenter extends BasePresenter<SecurityWorkPlanModel, ILandlordSupervisionContract.LandlordSupervisionView>
        implements ILandlordSupervisionContract.LandlordSupervisionPresenter {
    @Override
    protected SecurityWorkPlanModel createModel() {
        return new SecurityWorkPlanModel();
    }

    @Override
    public void landlordSupervisionList(int pageNum, int count) {
        // This is the unfiltered list; the records come from getLandlordSupervision on the
        // response data and go straight to refreshSuccess.
        mModel.landlordSupervisionList(pageNum, count)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if (200 == baseBean.getCode()) {
                        mView.refreshSuccess(baseBean.getData().getLandlordSupervision());
                    } else {
                        mView.onFail(baseBean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    @Override
    public void landlordSupervisionList(int pageNum, int count, String supervisionName) {
        // Works the same way as the unfiltered list, with supervisionName passed on to narrow the
        // results.
        mModel.landlordSupervisionList(pageNum, count, supervisionName)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if (200 == baseBean.getCode()) {
                        mView.refreshSuccess(baseBean.getData().getLandlordSupervision());
                    } else {
                        mView.onFail(baseBean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    @Override
    public void landlordSupervisionDel(String id, int position) {
        // Only the id is sent to the server; position stays local to this call and is used only in
        // the success callback.
        mModel.landlordSupervisionDel(id)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if (200 == baseBean.getCode()) {
                        // The position passed in is handed back unchanged, so the view can remove
                        // that row without reloading.
                        mView.onSuccessDel(position);
                    } else {
                        mView.onFail(baseBean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }
}
