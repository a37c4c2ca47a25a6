/*
 * Loads the danger type list from the risk-management API. It passes a fixed empty string rather
 * than the keyword argument, so every call sends the same request.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.DangerTypeBean;
import com.sw.securityconsultancy.contract.IRiskTypeSelectContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class RiskTypeSelectModel implements IRiskTypeSelectContract.IRiskTypeSelectModel {
    @Override
    public Observable<BaseBean<List<DangerTypeBean>>> dangerTypeList(String keyword) {
        return RetrofitClient.getInstance().getRiskManagementApi()
                .dangerTypeList("");
    }
}
