/*
 * Uploads an image file and submits a special-personnel training record through
 * AddSpecialPeopleEduEnterModel. Both requests are bound to the view with bindAutoDispose. On code
 * 200 the reply data's string form goes to the view. Any other code sends the server message to
 * onFail, and a thrown error is logged and its message also goes to onFail rather than to a
 * separate server-error callback.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IAddSpecialPeopleEduEnterContract;
import com.sw.securityconsultancy.model.AddSpecialPeopleEduEnterModel;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddSpecialPeopleEduEnterPresenter extends BasePresenter<AddSpecialPeopleEduEnterModel, IAddSpecialPeopleEduEnterContract.AddSpecialPeopleEduEnterView> implements IAddSpecialPeopleEduEnterContract.AddSpecialPeopleEduEnterPresenter {
    /**
     * Creates the model that mModel refers to in the requests below.
     */
    @Override
    protected AddSpecialPeopleEduEnterModel createModel() {
        return new AddSpecialPeopleEduEnterModel();
    }

    @Override
    public void uploadPic(File file, boolean b) {

    }

    /**
     * Builds a multipart request: the file goes under the form field "file", with its own name and
     * an image/jpg type. A separate text part carries a fixed label. The reply data is converted
     * with toString before it reaches onUploadFile.
     */
    @Override
    public void uploadPic(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part filePath = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody fileNames = RequestBody.create(MediaType.parse("multipart/form-data"), "文件");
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
     * Forwards all eleven string fields to the model in the same order, so their positions must
     * match the model's parameters. On code 200, the data's string form goes to onResponse.
     */
    @Override
    public void addSpecialPeopleEduEnter(String accessoryUrl, String addTime, String personnelId, String playhour, String personnelType, String score, String traineeAddress, String trainingCertificate, String trainingMode, String trainingTime, String url) {
        mModel.addSpecialPeopleEduEnter(accessoryUrl, addTime, personnelId, playhour, personnelType, score, traineeAddress, trainingCertificate, trainingMode, trainingTime, url).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mView.onResponse(bean.getData().toString());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, (err) -> {
                    LogUtil.e("addSpecialPeopleEduEnter: 请求失败>>>>>>>>>>>" + err.getMessage());
                    mView.onFail(err.getMessage());
                });

    }

}
