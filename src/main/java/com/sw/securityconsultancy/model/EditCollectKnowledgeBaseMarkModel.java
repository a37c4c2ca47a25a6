/*
 * Updates the remark on a collected knowledge-base item by forwarding the remark and id to the
 * knowledge base API.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IEditCollectKnowledgeBaseMarkContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class EditCollectKnowledgeBaseMarkModel implements IEditCollectKnowledgeBaseMarkContract.IEditCollectKnowledgeBaseMarkModel {
    /**
     * Remark comes before id, and both are Strings, so swapped arguments would still compile.
     */
    @Override
    public Observable<BaseBean> editCollectKnowledgeBaseMark(String remark, String id) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().editCollectKnowledgeBaseMark(remark,id);
    }
}
