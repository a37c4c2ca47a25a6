/*
 * Presenter that loads the user's info, updates name, position and mailbox, and uploads an image
 * file. getUserInfo and updateUserInfo run through RxScheduler.obsIoMain(), ErrorTransform and
 * AutoObserver.quickBuild, while uploadPic(File) builds a multipart body and binds its stream with
 * bindAutoDispose. Every non-success result and every error in this class reaches the view through
 * onFail, with the server message or the exception message; none of these calls use onServerError.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IUsrInfoContract;
import com.sw.securityconsultancy.model.IUsrInfoModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IUsrInfoPresenter extends BasePresenter<IUsrInfoModel, IUsrInfoContract.View> implements IUsrInfoContract.Presenter {

    @Override
    public void getUserInfo() {

        mModel.getUserInfo().compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            // The view gets the data only for a 200 code. With null data or any other
                            // code, the server message goes to onFail instead of passing null.
                            if (bean.getCode() == 200) {
                                if (bean.getData() != null) {
                                    mView.getUserInfo(bean.getData());
                                } else {
                                    mView.onFail(bean.getMsg());
                                }
                            } else {
                                mView.onFail(bean.getMsg());
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));
    }

    @Override
    protected IUsrInfoModel createModel() {
        return new IUsrInfoModel();
    }

    @Override
    public void updateUserInfo(String name, String position, String mailbox) {
        // No field is checked here, so an empty or null name is sent to the model as is, unlike
        // IUpdateUserInfoPresenter, which rejects an empty name first.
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
    public void uploadPic(File file) {
        // The multipart part is named "file", uses the file's name as filename and type image/jpg,
        // with a fixed text body sent alongside.
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body2 =
                MultipartBody.Part.createFormData("file", file.getName(), photo);
        RequestBody des = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");

        mModel.uploadPic(des, body2).compose(RxScheduler.obsIoMain()).as(mView.bindAutoDispose())
                .subscribe(beanResponse -> {
                    if (beanResponse.getCode() == 200) {
                        // The returned data goes to onUploadFile; a non-200 code passes the server
                        // message to onFail.
                        mView.onUploadFile(beanResponse.getData());
                    } else {
                        mView.onFail(beanResponse.getMsg());
                    }
                }, throwable -> {
                    // The error message is logged before the view is told.
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + throwable.getMessage());

                    mView.onFail(throwable.getMessage());
                });
    }

    @Override
    public void uploadPic(File file, boolean isFirst) {

    }
}
