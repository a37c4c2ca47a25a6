/*
 * Contract for an image upload panel. The presenter accepts either a File or an Android Uri,
 * together with an RxJava Consumer that is given a string result. The model sends a RequestBody
 * name and a MultipartBody.Part, and returns an Observable of BaseBean wrapping a string. The view
 * receives the server address of the upload through onUploadFile.
 */
package com.sw.securityconsultancy.contract;

import android.net.Uri;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IPicPanelContract {

    /**
     * 图片上传组件View
     */
    interface IPicPanelView extends BaseView {

        // 当图片上传至服务器并返回地址后调用
        void onUploadFile(String url);

        // 上传文件
        void uploadFile(String filePath);

    }

    /**
     * 图片上传组件Presenter
     */
    interface IPicPanelPresenter {

        // 上传选择的图片文件
        void uploadPic(File file, Consumer<String> call);

        // 上传选择的图片Uri
        void uploadPic(Uri file, Consumer<String> call);

    }

    /**
     * 图片上传组件Model
     */
    interface IPicPanelModel extends BaseModel {

        /**
         * 上传图片
         */
        Observable<BaseBean<String>> uploadPic(RequestBody fileFileName, MultipartBody.Part filePart);

    }

}
