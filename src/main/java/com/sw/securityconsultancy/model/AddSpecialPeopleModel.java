/*
 * Gives the special-operations personnel presenter its three network calls and fetches the API
 * objects from the RetrofitClient singleton on every call. It keeps no state and maps nothing, so
 * each Observable is exactly what the API method returns, and the calls may come in any order.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.contract.IAddSpecialPeopleContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Forwards to the Common API (departments) and the ThreePost API (upload, save), in the same way
 * as AddManagePeopleModel.
 */
public class AddSpecialPeopleModel implements IAddSpecialPeopleContract.AddSpecialPeopleModel {

    @Override
    public Observable<BaseBean<List<DepartmentListBean>>> deptList() {
        // Same empty-string argument as AddManagePeopleModel.deptList.
        return RetrofitClient.getInstance().getCommonApi().deptList("");
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file) {
        // type and file arrive as ready multipart parts and are passed through unchecked.
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(type, file);
    }

    /**
     * All fifteen strings are forwarded in their declared order.
     */
    @Override
    public Observable<BaseBean> addSpecialPeople(String name, String userId, String deptId, String deptName, String phone,
                                                 String specialOperationCode, String specialOperationName,
                                                 String certificateNo, String issuingCertificateDate,
                                                 String nextTrainingDate, String trainingDate, String classHour,
                                                 String issuingTrainingOrgan, String description,
                                                 String certificateAttachment) {
        // The raw BaseBean goes out uncast. The argument order differs from addManagePeople, where
        // userId comes last rather than second.
        return RetrofitClient.getInstance().getThreePostApi().addSpecialPeople(name, userId, deptId, deptName, phone,
                specialOperationCode, specialOperationName, certificateNo, issuingCertificateDate, nextTrainingDate,
                trainingDate, classHour, issuingTrainingOrgan, description, certificateAttachment);
    }
}
