/*
 * Loads two lists for an enterprise id from the knowledge base API: risk points and hidden danger
 * checks. Both return the same TroubleShootingCheck bean type, so one consumer can handle either
 * response.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.TroubleShootingCheck;
import com.sw.securityconsultancy.contract.ITroubleshootingCheckContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 风险点排查列表
 */
public class ITroubleshootingCheckModel implements ITroubleshootingCheckContract.Model{
    @Override
    public Observable<BaseBean<TroubleShootingCheck>> getRiskPointList(String enterpriseId) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().getRiskPointList(enterpriseId);
    }

    @Override
    public Observable<BaseBean<TroubleShootingCheck>> getHiddenDangerCheckList(String enterpriseId) {
        // Same argument and result type as the risk point call; only the API method differs.
        return RetrofitClient.getInstance().getKnowledgeBaseApi().getHiddenDangerCheckList(enterpriseId);
    }
}
