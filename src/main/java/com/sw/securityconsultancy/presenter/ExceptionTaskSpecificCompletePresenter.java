/*
 * Backs the rectification screen with two network actions. rectifyExceptionTask checks the three
 * text fields locally before sending them with the id. uploadPic wraps an image file as a
 * multipart part and reports the server's returned value to the view together with the caller's
 * isMainPic flag. The presenter keeps no state of its own; every outcome goes straight to a view
 * callback.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IExceptionTaskSpecificCompleteContract;
import com.sw.securityconsultancy.model.ExceptionTaskSpecificCompleteModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ExceptionTaskSpecificCompletePresenter extends BasePresenter<IExceptionTaskSpecificCompleteContract.IExceptionTaskSpecificCompleteModel, IExceptionTaskSpecificCompleteContract.IExceptionTaskSpecificCompleteView> implements IExceptionTaskSpecificCompleteContract.IExceptionTaskSpecificCompletePresenter {


    @Override
    protected ExceptionTaskSpecificCompleteModel createModel() {
        return new ExceptionTaskSpecificCompleteModel();
    }

    @Override
    public void rectifyExceptionTask(String id, String reformContent, String reformReason, String reformPlan) {
        // Validation runs before any request, so an empty or null plan, content or reason stops
        // here with an incomplete-information failure and nothing is sent; the id itself is not
        // checked.
        if (TextUtils.isEmpty(reformPlan) || TextUtils.isEmpty(reformContent) || TextUtils.isEmpty(reformReason)) {
            mView.onFail("信息不完整");
            return;
        }
        mModel.rectifyExceptionTask(id, reformContent, reformReason, reformPlan)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                            // Success is decided by the code alone; the reply's data is never
                            // read, and the view gets a fixed submit-succeeded message.
                            if (baseBean.getCode() == 200) {
                                mView.response("提交成功");
                            } else {
                                mView.onServerError();
                            }
                        }
                        , throwable -> mView.onFail(throwable.getMessage())
                ));
    }

    @Override
    public void uploadPic(File file) {

    }


    @Override
    public void uploadPic(File file, boolean isMainPic) {
        // The file is sent as the part named "file" under its own file name with an image/jpg
        // media type, and a separate text body carries a fixed picture label.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody name = RequestBody.create(
                MediaType.parse("multipart/form-data"), "图片");
        // This stream skips ErrorTransform and AutoObserver and is tied to the view through
        // bindAutoDispose, so failures arrive directly in the second lambda.
        mModel.uploadPic(name, body)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(result -> {
                    // Both code 200 and non-null data are required; the view receives the data's
                    // toString() value, with isMainPic echoed back unchanged, and any other reply
                    // passes the server's msg to onFail.
                    if (result.getCode() == 200 && result.getData() != null) {
                        mView.onUploadFile(result.getData().toString(), isMainPic);
                    } else
                        mView.onFail(result.getMsg());
                }, throwable -> {
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + throwable.getMessage());
                    mView.onFail(throwable.getMessage());
                });
    }
}
