/*
 * Supports knowledge base search: a paged keyword search filtered by type and category id, marking
 * an entry as collected by id, and loading hazard data. All three use the knowledge base API and
 * return its Observable unchanged.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;
import com.sw.securityconsultancy.contract.IKnowledgeSearchContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * 知识库搜索
 */
public class KnowledSearchModel implements IKnowledgeSearchContract.KnowledgeSearchModel {
    @Override
    public Observable<BaseBean<KnowledgeSearchBean>> searchKnowledgeBase(int pageNum, int pageSize, String keyword, String type, int categoryId) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().searchKnowledgeBase(pageNum,pageSize,keyword,type,categoryId);
    }

    @Override
    public Observable<BaseBean> collectKnowledgeBase(String id) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().collectKnowledgeBase(id);
    }

    @Override
    public Observable<BaseBean<HazardBean>> getHazard() {
        // Sends a fixed empty string and takes no caller input.
        return RetrofitClient.getInstance().getKnowledgeBaseApi().getHazard("");
    }
}
