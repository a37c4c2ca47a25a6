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
    /**
     * Takes no filter and always sends the same fixed argument.
     */
    @Override
    public Observable<BaseBean<List<SocialServiceBean>>> getSocialServiceList() {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().getSocialServiceList("");
    }

    /**
     * Add and edit take different fields. Add has startTime but no contactName, while edit has
     * contactName but no startTime.
     */
    @Override
    public Observable<BaseBean> addSocialService(String depName, String contactTel, String content, String startTime, String constractValue) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().addSocialService(depName,contactTel,content,startTime,constractValue);
    }

    @Override
    public Observable<BaseBean> editSocialService(String id, String depName, String contactName, String contactTel, String content, String constractValue) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().editSocialService(id,depName,contactName,contactTel,content,constractValue);
    }

    /**
     * Deletes by id; the result body is untyped.
     */
    @Override
    public Observable<BaseBean> deleteSocialService(String id) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().deleteSocialService(id);
    }
}
