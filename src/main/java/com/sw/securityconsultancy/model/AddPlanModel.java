/*
 * Saves and edits work plans by passing a caller-built parameter map straight to the security work
 * report API; this model adds no keys and holds no state.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IAddPlanContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

public class AddPlanModel implements IAddPlanContract.IAddPlanModel {

    /**
     * Edit and save differ only in the endpoint called, and the keys each one needs come entirely
     * from the caller's map.
     */
    @Override
    public Observable<BaseBean<Object>> workPlanEdit(Map<String, Object> params) {
        return RetrofitClient.getInstance().getSecurityWorkReportApi().workPlanEdit(params);
    }

    @Override
    public Observable<BaseBean<Object>> workPlanSave(Map<String, Object> params) {
        return RetrofitClient.getInstance().getSecurityWorkReportApi().workPlanSave(params);
    }
}
