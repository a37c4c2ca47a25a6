package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.contract.IAddManagePeopleContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Forwards to the Common API (departments) and the ThreePost API (upload, save). The request runs
 * only when the returned Observable is subscribed.
 */
public class AddManagePeopleModel implements IAddManagePeopleContract.AddManagePeopleModel {

    @Override
    public Observable<BaseBean<List<DepartmentListBean>>> deptList() {
        return RetrofitClient.getInstance().getCommonApi().deptList("");
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file) {
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(type, file);
    }

    /**
     * The API answers a raw BaseBean; the presenter reads only code and msg, so it is passed on
     * as a BaseBean of String.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Observable<BaseBean<String>> addManagePeople(String name, String phone, String memberType, String deptId,
                                                        String deptName, String certificateType, String certificateNo,
                                                        String issuingCertificateDate, String issuingTrainingOrgan,
                                                        String certificateAttachment, String trainingDate,
                                                        String nextTrainingDate, String classHour, String description,
                                                        String userId) {
        return RetrofitClient.getInstance().getThreePostApi().addManagePeople(name, phone, memberType, deptId, deptName,
                certificateType, certificateNo, issuingCertificateDate, issuingTrainingOrgan, certificateAttachment,
                trainingDate, nextTrainingDate, classHour, description, userId)
                .map(bean -> (BaseBean<String>) bean);
    }
}
