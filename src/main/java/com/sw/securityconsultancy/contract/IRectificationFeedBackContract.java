/*
 * Contract for rectification feedback. It covers listing feedback records in pages filtered by
 * isProcess, attaching a picture to an exception record, and reporting a rectification with a
 * description, annex and image. The outer interface extends IUploadFileContract, and the presenter
 * and model extend its upload roles. The view receives the list with a refresh flag, a message
 * after adding a picture or reporting, and an uploaded file path.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.CorrectiveFeedbackBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface IRectificationFeedBackContract extends IUploadFileContract {

    /**
     * This view extends only BaseView, not an upload view from IUploadFileContract, and declares
     * its own onGetFilePath for upload results.
     */
    interface View extends BaseView {
        /**
         * 增加图片或上报成功
         */
        void addPicAndReportSuccess(String msg);

        /**
         * 获取列表成功
         */
        void getFeedBackList(CorrectiveFeedbackBean feedBackList, boolean isRefresh);

        /**
         * 上传图片成功
         */
        void onGetFilePath(String filePath, boolean isRefresh);
    }

    interface Presenter extends IUploadFileContract.IUploadFilePresenter {
        /**
         * 获取列表
         */
        void getFeedBackList(int isProcess,
                             int current,
                             int size);

        /**
         * Its result shares the view's addPicAndReportSuccess callback with feedBackReport.
         */
        void feedBackAddPic(String governExceptionRecordId,
                            String img);

        /**
         * 上报
         */
        void feedBackReport(String governId,
                            String governExceptionRecordId,
                            String rectifyDescription,
                            String annex,
                            String img);
    }

    interface Model extends IUploadFileContract.IUploadFileModel {
        /**
         * 获取列表
         */
        Observable<BaseBean<CorrectiveFeedbackBean>> getFeedBackList(@Field("isProcess") int isProcess,
                                                                     @Field("current") int current,
                                                                     @Field("size") int size);

        /**
         * 增加图片
         */
        Observable<BaseBean> feedBackAddPic(@Field("governExceptionRecordId") String governExceptionRecordId,
                                            @Field("img") String img);

        /**
         * 上报
         */
        Observable<BaseBean> feedBackReport(@Field("governId") String governId,
                                            @Field("governExceptionRecordId") String governExceptionRecordId,
                                            @Field("rectifyDescription") String rectifyDescription,
                                            @Field("annex") String annex,
                                            @Field("img") String img);
    }

}
