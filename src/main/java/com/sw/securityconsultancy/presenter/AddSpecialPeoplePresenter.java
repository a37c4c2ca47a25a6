/*
 * Registers a special-personnel record, uploads its image and loads the department list, all
 * through AddSpecialPeopleModel. The upload and registration calls bind to the view with
 * bindAutoDispose and accept only code 200. Other codes and thrown errors both end in onFail, and
 * thrown errors are logged first. The department list instead uses AutoObserver.quickBuild, as in
 * the risk-control presenter.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IAddSpecialPeopleContract;
import com.sw.securityconsultancy.model.AddSpecialPeopleModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddSpecialPeoplePresenter extends BasePresenter<AddSpecialPeopleModel, IAddSpecialPeopleContract.AddSpecialPeopleView> implements IAddSpecialPeopleContract.AddSpecialPeoplePresenter {
    /**
     * Returns a new AddSpecialPeopleModel used as mModel.
     */
    @Override
    protected AddSpecialPeopleModel createModel() {
        return new AddSpecialPeopleModel();
    }

    /**
     * Sends the file as the multipart part "file" with an image/jpg type, plus a text part holding
     * a fixed label. The reply data's string form is passed to onUploadFile.
     */
    @Override
    public void uploadPic(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part filePath = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody fileNames = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");
        mModel.uploadPic(fileNames, filePath).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onUploadFile(bean.getData().toString());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, (err) -> {
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + err.getMessage());
                    mView.onFail(err.getMessage());
                });
    }

    /**
     * Passes fifteen fields positionally, so their order must match the model's signature. Unlike
     * the upload, success hands the server's message to onResponse rather than the reply data.
     */
    @Override
    public void addSpecialPeople(String accessoryUrl, String addTime, String address, String certificateId, String certificateUrl, String deptId, String education, String mobile, String personnelType, String personnelUrl, String photoUrl, String positional, String realname, String sex, String user_id) {
        mModel.addSpecialPeople(accessoryUrl, addTime, address, certificateId, certificateUrl, deptId, education, mobile, personnelType, personnelUrl, photoUrl, positional, realname, sex, user_id).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onResponse(bean.getMsg());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, (err) -> {
                    LogUtil.e("addSpecialPeople: 请求失败>>>>>>>>>>>" + err.getMessage());
                    mView.onFail(err.getMessage());
                });
    }


    /**
     * Turns null data into an empty list, so onShowDepList never receives null.
     */
    @Override
    public void getDepList() {
        mModel.deptList()
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getData() != null) {
                        mView.onShowDepList(bean.getData());
                    } else {
                        mView.onShowDepList(new ArrayList<>());
                    }
                }, mView::onFail));
    }

    @Override
    public void uploadPic(File file, boolean b) {

    }

}
