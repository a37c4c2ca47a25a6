/*
 * Roles for creating a management staff record. The model's deptList supplies departments to the
 * view's onShowDepList. The chosen department's id and name then become deptId and deptName in
 * addManagePeople. uploadPic sends the certificate image and yields a String, and onUploadFile
 * takes an address that can go in as certificateAttachment. A successful save ends at onResponse.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.DepartmentListBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 新建三合一管理人员：部门列表、证书图片上传和提交
 */
public interface IAddManagePeopleContract {
    interface AddManagePeopleModel extends BaseModel {
        /**
         * The source of the departments shown by onShowDepList.
         */
        Observable<BaseBean<List<DepartmentListBean>>> deptList();

        /**
         * type and file are sent as two multipart parts; the result's data is a String.
         */
        Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file);

        /**
         * The fifteen strings follow the order of ThreePostApi.addManagePeople's fields.
         */
        Observable<BaseBean<String>> addManagePeople(String name, String phone, String memberType, String deptId,
                                                     String deptName, String certificateType, String certificateNo,
                                                     String issuingCertificateDate, String issuingTrainingOrgan,
                                                     String certificateAttachment, String trainingDate,
                                                     String nextTrainingDate, String classHour, String description,
                                                     String userId);
    }

    interface AddManagePeoplePresenter {
        /**
         * Same fifteen strings in the model's order, with userId last; the special operation
         * contract puts userId second, so copying calls between them needs care.
         */
        void addManagePeople(String name, String phone, String memberType, String deptId, String deptName,
                             String certificateType, String certificateNo, String issuingCertificateDate,
                             String issuingTrainingOrgan, String certificateAttachment, String trainingDate,
                             String nextTrainingDate, String classHour, String description, String userId);

        /**
         * The flag overload pairs with onUploadFile(String, boolean).
         */
        void uploadPic(File file, boolean isAvatar);

        void uploadPic(File file);

        /**
         * Starts loading departments; the list arrives later through onShowDepList.
         */
        void getDepList();
    }

    interface AddManagePeopleView extends BaseView {
        /**
         * Receives the server message after a successful save.
         */
        void onResponse(String msg);

        /**
         * Receives the departments from which deptId and deptName are chosen.
         */
        void onShowDepList(List<DepartmentListBean> list);

        void onUploadFile(String url);

        void onUploadFile(String url, boolean isAvatar);
    }
}
