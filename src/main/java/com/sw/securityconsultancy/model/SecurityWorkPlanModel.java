/*
 * Serves both the work-plan and the landlord-supervision contracts from one class, and each method
 * returns the matching security-work-report API call unchanged. Each list comes in two overloads,
 * with and without a keyword, and each delete takes only the record id. WorkPlanReportModel
 * inherits all of these methods, so changing a signature here also changes that subclass.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.LandlordSupervisionBean;
import com.sw.securityconsultancy.bean.WorkPlanBean;
import com.sw.securityconsultancy.contract.ILandlordSupervisionContract;
import com.sw.securityconsultancy.contract.IWorkPlanContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class SecurityWorkPlanModel implements IWorkPlanContract.WorkPlanModel, ILandlordSupervisionContract.LandlordSupervisionModel {
    @Override
    public Observable<BaseBean<WorkPlanBean>> workPlanList(int page, int pageSize) {
        // The overload without a keyword, for unfiltered paging.
        return RetrofitClient.getInstance().getSecurityWorkReportApi().workPlanList(page, pageSize);
    }

    @Override
    public Observable<BaseBean<WorkPlanBean>> workPlanList(int page, int pageSize, String keyword) {
        // Calls a separate API overload that takes the keyword as its third argument.
        return RetrofitClient.getInstance().getSecurityWorkReportApi().workPlanList(page, pageSize, keyword);
    }

    @Override
    public Observable<BaseBean<Object>> workPlanDel(String id) {
        return RetrofitClient.getInstance().getSecurityWorkReportApi().workPlanDel(id);
    }

    @Override
    public Observable<BaseBean<Object>> workPlanReport(String id, String remark) {
        // Sends the plan id together with a remark text; the Object payload gives callers no typed
        // result.
        return RetrofitClient.getInstance().getSecurityWorkReportApi().workPlanReport(id, remark);
    }

    @Override
    public Observable<BaseBean<LandlordSupervisionBean>> landlordSupervisionList(int page, int pageSize) {
        return RetrofitClient.getInstance().getSecurityWorkReportApi().landlordSupervisionList(page , pageSize);
    }

    @Override
    public Observable<BaseBean<LandlordSupervisionBean>> landlordSupervisionList(int page, int pageSize, String keyword) {
        // Same paging pair as the plain overload plus the keyword, mirroring the work-plan pair
        // above.
        return RetrofitClient.getInstance().getSecurityWorkReportApi().landlordSupervisionList(page , pageSize , keyword);
    }

    @Override
    public Observable<BaseBean<Object>> landlordSupervisionDel(String id) {
        // Deletes one landlord-supervision record, identified only by its id.
        return RetrofitClient.getInstance().getSecurityWorkReportApi().landlordSupervisionDel(id);
    }
}
