/*
 * Roles for adding a continuing-education entry to a special operation staff record. The model's
 * uploadPic sends the certificate file and yields a String. The view's onUploadFile(String) takes
 * the resulting path, which can go in as certificateAttachment. The eleven-string save is led by
 * specialOperationId, and its success reaches onResponse.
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
 * 特种作业人员新增继续教育：证书文件上传和提交
 */
public interface IAddSpecialPeopleEduEnterContract {
    interface AddSpecialPeopleEduEnterModel extends BaseModel {
        /**
         * type and file are sent as two multipart parts; the result's data is a String.
         */
        Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file);

        /**
         * The eleven strings follow the order of ThreePostApi.addSpecialPeopleContinueEdu's fields.
         */
        Observable<BaseBean> addSpecialPeopleEduEnter(String specialOperationId, String specialOperationCode,
                                                      String specialOperationName, String certificateNo,
                                                      String issuingCertificateDate, String nextTrainingDate,
                                                      String trainingDate, String classHour,
                                                      String issuingTrainingOrgan, String certificateAttachment,
                                                      String description);
    }

    interface AddSpecialPeopleEduEnterPresenter {
        /**
         * Only the one-argument onUploadFile exists on this view.
         */
        void uploadPic(File file, boolean isPic);

        void uploadPic(File file);

        /**
         * specialOperationId comes first, then the other ten strings in the model's order, with
         * certificateAttachment tenth and description last.
         */
        void addSpecialPeopleEduEnter(String specialOperationId, String specialOperationCode,
                                      String specialOperationName, String certificateNo,
                                      String issuingCertificateDate, String nextTrainingDate, String trainingDate,
                                      String classHour, String issuingTrainingOrgan, String certificateAttachment,
                                      String description);
    }

    interface AddSpecialPeopleEduEnterView extends BaseView {
        /**
         * path is the uploaded file's address.
         */
        void onUploadFile(String path);

        /**
         * Receives the response data as text after a successful save.
         */
        void onResponse(String response);
    }
}
