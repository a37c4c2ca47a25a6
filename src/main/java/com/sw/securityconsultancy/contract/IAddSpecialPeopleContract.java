/*
 * Roles for creating a special operation staff record. Departments come from deptList and reach
 * onShowDepList, and uploadPic sends the certificate image, whose address reaches onUploadFile.
 * addSpecialPeople then submits fifteen strings, with the attachment address last. Unlike the
 * management staff save, this save yields a raw BaseBean, and success ends at onResponse.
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
 * 新建特种作业人员：部门列表、证书图片上传和提交
 */
public interface IAddSpecialPeopleContract {
    interface AddSpecialPeopleModel extends BaseModel {
        /**
         * Same department source as the management staff contract.
         */
        Observable<BaseBean<List<DepartmentListBean>>> deptList();

        /**
         * type and file are sent as two multipart parts; the result's data is a String.
         */
        Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file);

        /**
         * The fifteen strings follow the order of ThreePostApi.addSpecialPeople's fields.
         */
        Observable<BaseBean> addSpecialPeople(String name, String userId, String deptId, String deptName, String phone,
                                              String specialOperationCode, String specialOperationName,
                                              String certificateNo, String issuingCertificateDate,
                                              String nextTrainingDate, String trainingDate, String classHour,
                                              String issuingTrainingOrgan, String description,
                                              String certificateAttachment);
    }

    interface AddSpecialPeoplePresenter {
        /**
         * The one-argument upload; the overload with isPic pairs with onUploadFile(String,
         * boolean).
         */
        void uploadPic(File file);

        void uploadPic(File file, boolean isPic);

        /**
         * Same order as the model: userId is second, nextTrainingDate precedes trainingDate, and
         * certificateAttachment is last. All the arguments are Strings, so a misordered call still
         * compiles.
         */
        void addSpecialPeople(String name, String userId, String deptId, String deptName, String phone,
                              String specialOperationCode, String specialOperationName, String certificateNo,
                              String issuingCertificateDate, String nextTrainingDate, String trainingDate,
                              String classHour, String issuingTrainingOrgan, String description,
                              String certificateAttachment);

        /**
         * Results arrive later through onShowDepList.
         */
        void getDepList();
    }

    interface AddSpecialPeopleView extends BaseView {
        /**
         * path is the address of the uploaded file.
         */
        void onUploadFile(String path);

        void onUploadFile(String path, boolean isPic);

        /**
         * Receives the server message after a successful save.
         */
        void onResponse(String response);

        /**
         * Receives the departments for choosing deptId and deptName.
         */
        void onShowDepList(List<DepartmentListBean> list);
    }
}
