/*
 * Drives a task's inspection screen: it loads the task's items filtered by state and search text,
 * submits a filled-in inspection, and uploads a picture as multipart form data, all through
 * MyTaskSpecificModel. Loading and submitting use the RxScheduler and ErrorTransform transformers
 * with an AutoObserver. The single-file upload instead binds to the view with bindAutoDispose and
 * handles its errors itself. The upload's result string reaches the view through onUploadFile,
 * apart from the submit call.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.SubmitInspectionBody;
import com.sw.securityconsultancy.contract.IMyTaskSpecificContract;
import com.sw.securityconsultancy.model.MyTaskSpecificModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyTaskSpecificPresenter extends BasePresenter<MyTaskSpecificModel, IMyTaskSpecificContract.IMyTaskSpecificView>
        implements IMyTaskSpecificContract.IMyTaskSpecificPresenter {
    @Override
    protected MyTaskSpecificModel createModel() {
        return new MyTaskSpecificModel();
    }

    @Override
    public void getMyTaskSpecific(String id, String state, String searchContent) {
        mModel.getMyTaskSpecific(id, state, searchContent)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // Unlike the other requests here, the code is not checked: any reply with
                    // non-null data counts as success, and a null data field sends the reply
                    // message to onFail.
                    if (bean.getData() != null) {
                        mView.onGetMyTaskSpecific(bean.getData());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }

    @Override
    public void submitInspection(SubmitInspectionBody bean) {
        mModel.submitInspection(bean)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean1 -> {
                    // On 200 the view receives only a fixed "submitted successfully" text, not the
                    // reply data.
                    if (bean1.getCode() == 200) {
                        mView.onRsponse("提交成功");
                    } else {
                        mView.onFail(bean1.getMsg());
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }
    @Override
    public void uploadPic(File file, boolean isAnnex) {

    }
    @Override
    public void uploadPic(File mFile) {
        // The file part is labelled image/jpg whatever the file's real format; the form field is
        // named "file" and the file's own name is sent as the filename.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), mFile);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", mFile.getName(), fileBody);
        // A second plain part carries the fixed type text marking the upload as a picture.
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");

        mModel.uploadPic(type, filePart)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        // A 200 reply is expected to carry data, since toString is called on it
                        // directly to build the string handed to the view.
                        mView.onUploadFile(bean.getData().toString());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    // Errors are logged with their message before the same message goes to onFail.
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + throwable.getMessage());
                    mView.onFail(throwable.getMessage());
                });
    }
}
