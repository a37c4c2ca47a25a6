/*
 * Backs a risk-control list with two risk-management API calls: a paged, filterable list of
 * controls and the list of danger types. Each call is returned as an Observable that runs only
 * when subscribed.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.bean.DangerTypeBean;
import com.sw.securityconsultancy.bean.RiskControlBean;
import com.sw.securityconsultancy.contract.IRiskControlListContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class RiskControlListModel implements IRiskControlListContract.IRiskControlListModel {
    @Override
    public Observable<BaseBean<BasePageBean<RiskControlBean>>> riskManagerList(int page,
                                          int pageSize, String keyword, String type, String status) {
        // After the paging pair, keyword, type and status are passed through unchanged in this
        // order.
        return RetrofitClient.getInstance(). getRiskManagementApi()
                .riskManagerList(page, pageSize, keyword, type, status);
    }

    @Override
    public Observable<BaseBean<List<DangerTypeBean>>> dangerTypeList() {
        // Takes no filter from the caller; a fixed empty string is passed as the argument instead.
        return RetrofitClient.getInstance().getRiskManagementApi()
                .dangerTypeList("");
    }
}
