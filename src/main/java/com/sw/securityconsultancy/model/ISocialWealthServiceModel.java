/*
 * Lists, adds, edits and deletes social service entries through the knowledge base API. Each
 * method forwards its strings in the declared order and returns the API's Observable; add, edit
 * and delete return a raw BaseBean with no typed data.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.SocialServiceBean;
import com.sw.securityconsultancy.contract.ISocialWealthServiceContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

/**
 * 社会财富服务列表
 */
public class ISocialWealthServiceModel implements ISocialWealthServiceContract.Model {
    @Override
    public Observable<BaseBean<List<SocialServiceBean>>> getSocialServiceList() {
        // The list call sends a fixed empty string as its only argument, so callers cannot pass a
        // filter.
        return RetrofitClient.getInstance().getKnowledgeBaseApi().getSocialServiceList("");
    }

    /**
     * Edit sends the same fields as add, followed by the companyServiceId of the service it
     * changes.
     */
    @Override
    public Observable<BaseBean> addSocialService(String organizationCategory, String organizationName, String equipmentNum, String serviceFee, String contractUrl) {
        // The five fields go through unchecked; serviceFee and equipmentNum stay strings and are
        // not parsed or range-checked here.
        return RetrofitClient.getInstance().getKnowledgeBaseApi().addSocialService(organizationCategory,organizationName,equipmentNum,serviceFee,contractUrl);
    }

    @Override
    public Observable<BaseBean> editSocialService(String organizationCategory, String organizationName, String equipmentNum, String serviceFee, String contractUrl, String companyServiceId) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().editSocialService(organizationCategory,organizationName,equipmentNum,serviceFee,contractUrl,companyServiceId);
    }

    @Override
    public Observable<BaseBean> deleteSocialService(String id) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().deleteSocialService(id);
    }
}
