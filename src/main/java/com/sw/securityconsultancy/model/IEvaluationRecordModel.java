/*
 * Fetches one page of evaluation records filtered by type and score state from the knowledge base
 * API, returning a single EvaluationRecord bean rather than a list.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.EvaluationRecord;
import com.sw.securityconsultancy.contract.IEvaluationRecordContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 评价记录
 */
public class IEvaluationRecordModel implements IEvaluationRecordContract.Model{
    @Override
    public Observable<BaseBean<EvaluationRecord>> getEvaluationRecordList(int pageNum, int type, String scoreState) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().getEvaluationRecordList(pageNum,type,scoreState);
    }
}
