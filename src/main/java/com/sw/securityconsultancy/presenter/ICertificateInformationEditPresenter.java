/*
 * Adds, edits and deletes license or certificate entries, and uploads an attachment image whose
 * returned id is needed for add and edit. Add and edit first require a file id, a start time and
 * an end time. Those three requests, and delete, run through ErrorTransform and AutoObserver, and
 * a response code of 200 leads to addEditDeleteLicenseResponse with a message for that action. The
 * upload uses the view's bindAutoDispose instead and manages the loading indicator itself.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ICertificateInformationEditContract;
import com.sw.securityconsultancy.model.ICertificateInformationEditModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ICertificateInformationEditPresenter extends BasePresenter<ICertificateInformationEditModel, ICertificateInformationEditContract.View>
        implements ICertificateInformationEditContract.Presenter {

    @Override
    protected ICertificateInformationEditModel createModel() {
        return new ICertificateInformationEditModel();
    }

    @Override
    public void addLicense(String userId, String licenseName, String fileId,
                           int licenseId, String startTime, String endTime) {
        // The attachment is checked first, so the file id returned by uploadPic must be in hand
        // before add can go ahead. The license name and user id are not checked.
        if (TextUtils.isEmpty(fileId)) {
            mView.onFail("请上传附件");
        } else if (TextUtils.isEmpty(startTime)) {
            mView.onFail("请选择开始时间");
        } else if (TextUtils.isEmpty(endTime)) {
            mView.onFail("请选择结束时间");
        } else {
            mModel.addLicense(userId, licenseName, fileId, licenseId, startTime, endTime)
                    .compose(RxScheduler.obsIoMain())
                    .compose(new ErrorTransform<>())
                    .subscribe(AutoObserver.quickBuild(mView,
                            bean -> {
                                // Add, edit and delete all share one view callback and differ only
                                // in the message string, here "added successfully".
                                if (bean.getCode() == 200) {
                                    mView.addEditDeleteLicenseResponse("添加成功");
                                } else {
                                    mView.onServerError();
                                }
                            },
                            e -> mView.onFail(e.getMessage())));
        }
    }

    @Override
    public void editLicense(String id, String userId, String fileId,
                            int licenseId, String startTime, String endTime, String serviceId) {
        // These are the same three checks in the same order as in addLicense. The id and serviceId
        // are passed on without being checked.
        if (TextUtils.isEmpty(fileId)) {
            mView.onFail("请上传附件");
        } else if (TextUtils.isEmpty(startTime)) {
            mView.onFail("请选择开始时间");
        } else if (TextUtils.isEmpty(endTime)) {
            mView.onFail("请选择结束时间");
        } else {
            mModel.editLicense(id, userId, fileId, licenseId, startTime, endTime, serviceId)
                    .compose(RxScheduler.obsIoMain())
                    .compose(new ErrorTransform<>())
                    .subscribe(AutoObserver.quickBuild(mView,
                            bean -> {
                                if (bean.getCode() == 200) {
                                    mView.addEditDeleteLicenseResponse("修改成功");
                                } else {
                                    mView.onServerError();
                                }
                            },
                            e -> mView.onFail(e.getMessage())));
        }
    }

    @Override
    public void deleteLicense(String id) {
        // Delete has no client-side checks and sends the id as given.
        mModel.deleteLicense(id).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                mView.addEditDeleteLicenseResponse("删除成功");
                            } else {
                                mView.onServerError();
                            }
                        },
                        e -> mView.onFail(e.getMessage())));
    }

    @Override
    public void uploadPic(File file) {
        // The loading indicator is shown here by hand. It is hidden again in both the success and
        // the error callbacks below, because this chain does not go through AutoObserver.
        mView.onShowLoading();
        // The media type is always image/jpg, whatever the file's real format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The file is sent as the multipart form field "file", using the file's own name.
        MultipartBody.Part picFl = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // A second text part, labelled as an image, goes with the file in the same upload call.
        RequestBody format = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");
        mModel.uploadPic(format, picFl)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    mView.onHideLoading();
                    // With code 200 but empty data, the loading indicator is hidden and no other
                    // callback runs, so the view gets no file id and no error.
                    if (bean.getCode() == 200) {
                        if (!TextUtils.isEmpty(bean.getData())) {
                            mView.onUploadFile(bean.getData());
                        }
                    }else {
                        mView.onServerError();
                    }
                }, e -> {
                    mView.onHideLoading();
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + e.getMessage());
                    mView.onFail(e.getMessage());
                });
    }
}
