/*
 * Presenter for adding a managed staff member. getDepList loads departments for selection,
 * uploadPic sends an image as multipart data, and addManagePeople posts fifteen profile fields to
 * AddManagePeopleModel. The upload and add requests compose RxScheduler.obsIoMain and convert
 * through the view's bindAutoDispose. The department list goes through AutoObserver.quickBuild
 * instead. A response with code 200 counts as success, and other codes pass the server message to
 * onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IAddManagePeopleContract;
import com.sw.securityconsultancy.model.AddManagePeopleModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddManagePeoplePresenter extends BasePresenter<AddManagePeopleModel, IAddManagePeopleContract.AddManagePeopleView> implements IAddManagePeopleContract.AddManagePeoplePresenter {
    @Override
    protected AddManagePeopleModel createModel() {
        return new AddManagePeopleModel();
    }

    @Override
    public void addManagePeople(String gender, String deptId, String staffName, String staffImgUrl, String staffCode, String staffPosition, String certificateSn, String certificateImgUrl, String issuingAuthority, String validityPeriod, String roleid, String educationalLevel, String phone, String specialty, String graduatedFrom) {
        // Arguments are forwarded positionally, so a parameter added or reordered here must also
        // change in the model call. Code 200 sends the server message to onResponse.
        mModel.addManagePeople(gender, deptId, staffName, staffImgUrl, staffCode, staffPosition, certificateSn, certificateImgUrl, issuingAuthority, validityPeriod, roleid, educationalLevel, phone, specialty, graduatedFrom)
                .compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<String>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onResponse(bean.getMsg());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, e -> {
                    // A thrown error calls the no-argument onServerError, so the exception itself
                    // is not shown or logged.
                    mView.onServerError();
                });
    }

    @Override
    public void uploadPic(File file, boolean isAvatar) {

    }

    @Override
    public void getDepList() {
        // Department results arrive through AutoObserver.quickBuild, which receives the view, the
        // success handler and mView::onFail.
        mModel.deptList().compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, listBaseBean -> {
                    // A null department list becomes an empty ArrayList before reaching
                    // onShowDepList.
                    if (listBaseBean.getData() != null)
                        mView.onShowDepList(listBaseBean.getData());
                    else
                        mView.onShowDepList(new ArrayList<>());
                }, mView::onFail));
    }

    @Override
    public void uploadPic(File file) {
        // The image goes under form field file with the file's name and is always typed image/jpg.
        // A companion text part carries the fixed description 图片.
        RequestBody imgFilea = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part imgFileparta = MultipartBody.Part.createFormData("file", file.getName(), imgFilea);

        RequestBody descriptiona = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");
        mModel.uploadPic(descriptiona, imgFileparta)
                .compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<String>>bindAutoDispose())
                .subscribe(new Consumer<BaseBean<String>>() {
                    @Override
                    public void accept(BaseBean<String> baseBean) throws Exception {
                        if (baseBean.getCode() == 200) {
                            // The data is converted with toString and handed to onUploadFile. Any
                            // non-200 code reports its message through onFail.
                            mView.onUploadFile(baseBean.getData().toString());
                        } else {
                            mView.onFail(baseBean.getMsg());
                        }
                    }
                }, throwable -> {
                    // Request errors are logged and then shown through onFail with the exception
                    // message.
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + ((Throwable) throwable).getMessage());
                    mView.onFail(((Throwable) throwable).getMessage());
                });
    }
}
