/*
 * Loads the detail of one of the user's reports by id from the common API. It calls the
 * getMineReportDeital endpoint and returns its Observable unchanged.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ReportDetailBean;
import com.sw.securityconsultancy.contract.IMyReportDetailContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class ReportDetailModel implements IMyReportDetailContract.Model {

    @Override
    public Observable<BaseBean<ReportDetailBean>> getMineReportDetail(String id) {
        return RetrofitClient.getInstance(). getCommonApi().getMineReportDeital(id);
    }
}
