/*
 * Declares the shared picture-upload roles. The presenter takes a File, and the model sends it as
 * an OkHttp RequestBody plus multipart part. The view gets back the resulting path string.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IUploadFileContract {
    interface IUploadPicView extends BaseView {
        void onUploadFile(String path);

        /**
         * The isHeadPic overload lets the view tell a head-picture upload from any other upload
         * once the path returns.
         */
        void onUploadFile(String path, boolean isHeadPic);
    }

    interface IUploadFilePresenter {
        void uploadPic(File file, boolean isHeadPic);

        void uploadPic(File file);
    }

    interface IUploadFileModel extends BaseModel {
        /**
         * Takes the request body and the multipart file part separately and returns the uploaded
         * file's path as a String.
         */
        Observable<BaseBean<String>> uploadPic(RequestBody requestBody, MultipartBody.Part part);
    }
}
