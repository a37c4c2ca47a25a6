/*
 * Presenter for the work plan list screen. It loads paged plans, with or without a workKind
 * filter, and deletes a plan by id. Each request runs through RxScheduler.obsIoMain and the view's
 * AutoDispose converter. The response code then decides between the view's success callback and
 * onFail, and stream errors go to onServerError.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IWorkPlanContract;
import com.sw.securityconsultancy.model.SecurityWorkPlanModel;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * The model type here is the concrete SecurityWorkPlanModel, not a contract interface, so
 * createModel must return that class.
 */
public class WorkPlanPresenter extends BasePresenter<SecurityWorkPlanModel, IWorkPlanContract.WorkPlanView> implements IWorkPlanContract.WorkPlanPresenter {
    @Override
    protected SecurityWorkPlanModel createModel() {
        return new SecurityWorkPlanModel();
    }

    @Override
    public void workPlanList(int page, int limit) {
        mModel.workPlanList(page, limit)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    // Only code 200 counts as success and passes the workPlan list to
                    // refreshSuccess. Any other code sends the server message to onFail.
                    if (200 == bean.getCode()) {
                        mView.refreshSuccess(bean.getData().getWorkPlan());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, e -> mView.onServerError(e));
    }

    @Override
    public void workPlanList(int page, int limit, String workKind) {
        // This is the same flow as the two-argument overload, with workKind passed through to the
        // model as the extra filter.
        mModel.workPlanList(page, limit, workKind)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.refreshSuccess(bean.getData().getWorkPlan());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, e -> mView.onServerError(e));
    }

    @Override
    public void workPlanDel(String workId, int position) {
        mModel.workPlanDel(workId)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        // The model only receives workId. The caller's position is echoed back so
                        // the view knows which row was deleted.
                        mView.onSuccessDel(position);
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, e -> mView.onServerError(e));
    }

    @Deprecated
    @Override
    public void workPlanReport(String describe) {
    }


}
