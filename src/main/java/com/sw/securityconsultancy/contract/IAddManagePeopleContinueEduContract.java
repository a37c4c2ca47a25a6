/*
 * Roles for adding a continuing-education record for management staff. The model's uploadPic sends
 * a multipart file and yields a BaseBean whose data is a String, and the view's onUploadFile
 * overloads take the resulting address. The model's ten-string save takes certificateAttachment
 * among its fields, and a successful save ends at the view's onResponse. An attachment address
 * must therefore exist before the save is called if one is to be stored.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 三合一管理人员新增继续教育：证书图片上传和提交
 */
public interface IAddManagePeopleContinueEduContract {
    interface AddManagePeopleContinueEduModel extends BaseModel {
        /**
         * type is sent as its own part next to the file part; the String data is what the upload
         * returns.
         */
        Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file);

        /**
         * The ten strings follow the order of ThreePostApi.addManagePeopleContinueEdu's fields.
         */
        Observable<BaseBean> AddManagePeopleContinueEdu(String managementTrainingId, String certificateType,
                                                        String certificateNo, String issuingCertificateDate,
                                                        String trainingDate, String nextTrainingDate,
                                                        String issuingTrainingOrgan, String certificateAttachment,
                                                        String description, String classHour);
    }

    interface AddManagePeopleContinueEduPresenter {
        /**
         * The flag overload matches the onUploadFile overload that carries the same flag.
         */
        void uploadPic(File file, boolean isAvatar);

        void uploadPic(File file);

        /**
         * Takes the same ten strings in the same order as the model's save; all are Strings, so a
         * swapped pair compiles and is stored in the wrong fields.
         */
        void AddManagePeopleContinueEdu(String managementTrainingId, String certificateType, String certificateNo,
                                        String issuingCertificateDate, String trainingDate, String nextTrainingDate,
                                        String issuingTrainingOrgan, String certificateAttachment,
                                        String description, String classHour);
    }

    /**
     * Both onUploadFile overloads and onResponse are the view's only result callbacks here.
     */
    interface AddManagePeopleContinueEduView extends BaseView {
        /**
         * Receives the server message after a successful save.
         */
        void onResponse(String msg);

        void onUploadFile(String url);

        void onUploadFile(String url, boolean isAvatar);
    }
}
