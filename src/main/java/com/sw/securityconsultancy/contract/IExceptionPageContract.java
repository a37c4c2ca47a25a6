/*
 * Roles for the exception report page. dangerTypeList fills the view's onShowDangerTypeList, which
 * provides the danger type names to choose from. uploadPic sends images, and their addresses reach
 * onUploadFile. addExceptionPage submits eleven strings, and a successful save hands the new
 * exception's id to onResponse.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.HiddenDangerTypeBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 异常上报页：隐患类型列表、图片上传和提交
 */
public interface IExceptionPageContract {
    interface IExceptionPageModel extends BaseModel {
        /**
         * Feeds onShowDangerTypeList.
         */
        Observable<BaseBean<List<HiddenDangerTypeBean>>> dangerTypeList();

        /**
         * The eleven strings follow the order of MessageApi.addExceptionPage's fields.
         */
        Observable<BaseBean> addExceptionPage(String exceptionImg, String exceptionDescription, String dangerTypeName,
                                              String regulationText, String measureComment, String controlMeasureId,
                                              String siteId, String score, String referenceRecordId,
                                              String standardImg, String controlMeasureSubId);

        /**
         * type and file are sent as two multipart parts; the result's data is a String.
         */
        Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file);
    }

    interface IExceptionPagePresenter {
        /**
         * Same eleven strings in the model's order; score and the ids are passed as Strings too,
         * so callers format numbers themselves.
         */
        void addExceptionPage(String exceptionImg, String exceptionDescription, String dangerTypeName,
                              String regulationText, String measureComment, String controlMeasureId, String siteId,
                              String score, String referenceRecordId, String standardImg,
                              String controlMeasureSubId);

        /**
         * Results arrive later through onShowDangerTypeList.
         */
        void listOfDangerType();

        /**
         * The one-argument upload pairs with onUploadFile(String).
         */
        void uploadPic(File file);

        /**
         * isAdd is handed back to onUploadFile unchanged.
         */
        void uploadPic(File file, boolean isAdd);
    }

    interface IExceptionPageView extends BaseView {
        /**
         * Receives the new exception's id.
         */
        void onResponse(String id);

        /**
         * Lists the danger types that dangerTypeName is picked from.
         */
        void onShowDangerTypeList(List<HiddenDangerTypeBean> list);

        void onUploadFile(String path);

        /**
         * isAdd comes back unchanged from uploadPic(File, boolean).
         */
        void onUploadFile(String path, boolean isAdd);
    }
}
