/*
 * Sends a report value for an id through the knowledge base API and returns the untyped BaseBean
 * Observable, so the caller gets no typed payload.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IReportContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class IReportModel implements IReportContract.Model {

    @Override
    public Observable<BaseBean> report(String id, String reportValue) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().report(id, reportValue);
    }

}
