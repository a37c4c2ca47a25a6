/*
 * Presenter that reports a work plan. It reads the plan id and attachment URL from the view, sends
 * them through the model, and calls onSuccess or onFail.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IWorkPlanReportContract;
import com.sw.securityconsultancy.model.WorkPlanReportModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class WorkPlanReportPresenter extends BasePresenter<IWorkPlanReportContract.IWorkPlanReportModel, IWorkPlanReportContract.IWorkPlanReportView> implements IWorkPlanReportContract.IWorkPlanReportPresenter {
    @Override
    protected IWorkPlanReportContract.IWorkPlanReportModel createModel() {
        return new WorkPlanReportModel();
    }

    @Override
    public void onWorkReport() {
        String planId = mView.getReportId();
        // A null or empty id stops here with a fixed failure message, and no request is made.
        if (TextUtils.isEmpty(planId)) {
            mView.onFail("系统异常");
            return;
        }

        // The attachment URL is read from the view at call time and passed as is. Here
        // ErrorTransform is composed before the scheduler transform, the reverse of the order in
        // WorkAccountPresenter.
        mModel.workPlanReport(planId, mView.getAnnexUrl())
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, bean -> mView.onSuccess(), mView::onFail));
    }
}
