/*
 * Covers the rectification feedback flow: reading a paged feedback list filtered by report state,
 * sending a feedback report, attaching picture URLs to a report, and uploading one file. Upload
 * goes through the three-post API while the other three use the knowledge base API; each returns
 * the API's Observable with no added logic.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.CorrectiveFeedbackBean;
import com.sw.securityconsultancy.contract.IRectificationFeedBackContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 隐患排查及整改反馈列表
 */
public class IRectificationFeedBackModel implements IRectificationFeedBackContract.Model {

    @Override
    public Observable<BaseBean<CorrectiveFeedbackBean>> getFeedBackList(int pageNum, int pageSize, int reportState) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().getFeedBackList(pageNum,pageSize,reportState);
    }

    @Override
    public Observable<BaseBean> feedBackReport(String id, String returnValue, String content, String reportTime, String photos) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().feedBackReport(id,returnValue,content,reportTime,photos);
    }

    @Override
    public Observable<BaseBean> feedBackAddPic(String reportId, String urls) {
        // urls is sent as a single string; this method does not split or join it.
        return RetrofitClient.getInstance().getKnowledgeBaseApi().feedBackAddPic(reportId,urls);
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody description, MultipartBody.Part file) {
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(description, file);
    }
}
