/*
 * Declares the roles for reporting one work plan on its own. The view supplies the plan ID and
 * annex URL, the presenter submits them through the model, and the view is told on success.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

/**
 * 单独上报工作计划
 */
public interface IWorkPlanReportContract {
    interface IWorkPlanReportView extends BaseView {
        void onSuccess();

        /**
         * The presenter's onWorkReport has no parameters, so the plan ID is read back from the
         * view through this method.
         */
        String getReportId();

        /**
         * Supplies the annexUrl argument for the model's workPlanReport.
         */
        String getAnnexUrl();
    }

    interface IWorkPlanReportModel extends BaseModel {
        Observable<BaseBean<Object>> workPlanReport(String workPlanId, String annexUrl);
    }

    interface IWorkPlanReportPresenter {
        void onWorkReport();
    }
}
