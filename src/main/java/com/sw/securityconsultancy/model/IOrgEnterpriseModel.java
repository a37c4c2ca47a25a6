/*
 * Fetches a page of organisation companies by page, rows, type and name through the organisation
 * API, passing the arguments in that order and returning its Observable unchanged.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.OrgCompanyBean;
import com.sw.securityconsultancy.contract.IOrgEnterpriseContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 服务单位列表
 */
public class IOrgEnterpriseModel implements IOrgEnterpriseContract.Model {

    @Override
    public Observable<BaseBean<OrgCompanyBean>> getCompany(int page, int rows, int type, String name) {
        return RetrofitClient.getInstance().getOrnizationApi().getCompany(page,rows,type,name);
    }
}
