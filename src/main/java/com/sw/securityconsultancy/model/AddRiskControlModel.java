/*
 * Backs adding and editing a risk-control site. It loads departments from the common API and
 * fetches, saves or edits a site through the risk management API. siteDetail returns the same
 * RiskIdentificationManagementParams type that save and edit send, so a fetched record can be
 * changed and sent back.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.contract.IAddRiskControlContract;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

import io.reactivex.Observable;

import java.util.List;

public class AddRiskControlModel implements IAddRiskControlContract.IAddRiskControlModel {

    /**
     * deptList takes no input, and the API argument is fixed here, so every caller sends the same
     * request.
     */
    @Override
    public Observable<BaseBean<List<DepartmentListBean>>> deptList() {
        return RetrofitClient.getInstance().getCommonApi().deptList("");
    }

    @Override
    public Observable<BaseBean<Object>> save(RiskIdentificationManagementParams form) {
        return RetrofitClient.getInstance().getRiskManagementApi().siteSave(form);
    }

    @Override
    public Observable<BaseBean<Object>> edit(RiskIdentificationManagementParams form) {
        return RetrofitClient.getInstance().getRiskManagementApi().siteEdit(form);
    }

    @Override
    public Observable<BaseBean<RiskIdentificationManagementParams>> siteDetail(int id) {
        return RetrofitClient.getInstance().getRiskManagementApi().siteDetail(id);
    }

}
