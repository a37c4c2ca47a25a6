/*
 * Submits new exception records, loads the danger-type options and uploads pictures for an
 * exception entry page. addExceptionPage forwards its eleven string fields unchanged to the model
 * and reports the id that comes back. listOfDangerType fills a picker. uploadPic(File, boolean)
 * wraps the file in a multipart request and returns the result with the caller's isAdd flag. The
 * first two subscribe through AutoObserver.quickBuild after ErrorTransform, while the upload uses
 * bindAutoDispose with inline handlers.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IExceptionPageContract;
import com.sw.securityconsultancy.model.ExceptionPageModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ExceptionPagePresenter extends BasePresenter<IExceptionPageContract.IExceptionPageModel, IExceptionPageContract.IExceptionPageView>
        implements IExceptionPageContract.IExceptionPagePresenter {


    @Override
    protected ExceptionPageModel createModel() {
        return new ExceptionPageModel();
    }

    @Override
    public void addExceptionPage(String companyId, String checkId, String cause, String criticalPointId, String currentStatus, String dangerTypeId, String isDanger,
                                 String problemPic, String remark, String title, String workerId) {
        mModel.addExceptionPage(companyId, checkId, cause, criticalPointId, currentStatus, dangerTypeId, isDanger, problemPic, remark, title, workerId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    // Success needs both code 200 and data. The data's toString() is passed on as
                    // the new record's id, and a 200 reply without data fails with a fixed
                    // message.
                    if (response.getCode() == 200) {
                        if (response.getData() != null) {
                            mView.onResponse(response.getData().toString());
                        } else {
                            mView.onFail("未返回exceptionId");
                        }
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    mView.onFail(throwable.getMessage());
                }));
    }

    @Override
    public void listOfDangerType() {
        mModel.dangerTypeList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    // No code check is made here. Any reply with non-null data fills the list, and
                    // null data goes to onServerError.
                    if (response.getData() != null) {
                        mView.onShowDangerTypeList(response.getData());
                    } else {
                        mView.onServerError();
                    }
                }, throwable -> {
                    mView.onFail(throwable.getMessage());
                }));
    }

    @Override
    public void uploadPic(File file) {

    }

    /**
     * isAdd plays no part in the request. It is handed back unchanged to onUploadFile, so the view
     * receives the same flag it passed in.
     */
    @Override
    public void uploadPic(File file, boolean isAdd) {
        // Every file is sent with the image/jpg media type, under the form field "file" and with
        // the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // A separate text part with a fixed label is sent as the name argument, next to the file
        // part.
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");
        mModel.uploadPic(name, body)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (response.getCode() == 200 && response.getData() != null) {
                        // On 200, the string form of the data is the uploaded file's reference.
                        // Other codes, or no data, show the server message.
                        mView.onUploadFile(response.getData().toString(), isAdd);
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    // Failures are logged through LogUtil.e before the message is shown, which
                    // makes the upload the only call in this class that writes a log entry.
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + throwable.getMessage());
                    mView.onFail(throwable.getMessage());
                });
    }
}
