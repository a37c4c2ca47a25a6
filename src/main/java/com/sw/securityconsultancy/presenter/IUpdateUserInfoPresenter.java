/*
 * Presenter for editing the user's profile and uploading an image file. updateUserInfo requires a
 * non-empty name, sends name, position and mailbox to the model, and reports a 200 code as
 * updateSuccess and anything else through onFail. uploadPic(File) wraps the file in a multipart
 * request, binds the stream to the view with bindAutoDispose and hands the returned data to
 * onUploadFile.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IUpdateUserInfoContract;
import com.sw.securityconsultancy.model.IUpdateUserInfoModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IUpdateUserInfoPresenter extends BasePresenter<IUpdateUserInfoModel, IUpdateUserInfoContract.View> implements IUpdateUserInfoContract.Presenter {

    @Override
    protected IUpdateUserInfoModel createModel() {
        return new IUpdateUserInfoModel();
    }

    @Override
    public void updateUserInfo(String name, String position, String mailbox) {

        // Only name is required; position and mailbox reach the model even when null or empty.
        if (TextUtils.isEmpty(name)) {
            mView.onFail("名字不能为空");
            return;
        }
        // A non-200 code here passes the server message to onFail rather than calling
        // onServerError.
        mModel.updateUserInfo(name, position, mailbox).compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                mView.updateSuccess("修改成功");
                            } else {
                                mView.onFail(bean.getMsg());
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));

    }

    @Override
    public void uploadPic(File file, boolean isFailPath) {

    }

    @Override
    public void uploadPic(File file) {
        // The part is named "file", uses the file's own name as the filename and has type
        // image/jpg; a fixed text body goes to the model with it.
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body2 =
                MultipartBody.Part.createFormData("file", file.getName(), photo);
        RequestBody des = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");

        mModel.uploadPic(des, body2).compose(RxScheduler.obsIoMain()).as(mView.bindAutoDispose())
                .subscribe(beanResponse -> {
                    if (beanResponse.getCode() == 200) {
                        mView.onUploadFile(beanResponse.getData());
                    } else {
                        mView.onFail(beanResponse.getMsg());
                    }
                }, throwable -> {
                    // The failure message is logged and then forwarded to onFail.
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + throwable.getMessage());
                    mView.onFail(throwable.getMessage());
                });
    }
}
