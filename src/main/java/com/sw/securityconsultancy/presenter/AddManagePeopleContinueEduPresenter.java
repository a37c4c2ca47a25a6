/*
 * Presenter for adding a continuing-education record for a managed staff member. uploadPic sends
 * an image as a multipart request, and AddManagePeopleContinueEdu posts the record fields through
 * AddManagePeopleContinueEduModel. Both requests compose RxScheduler.obsIoMain, convert through
 * the view's bindAutoDispose and treat code 200 as success.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IAddManagePeopleContinueEduContract;
import com.sw.securityconsultancy.model.AddManagePeopleContinueEduModel;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddManagePeopleContinueEduPresenter extends BasePresenter<AddManagePeopleContinueEduModel, IAddManagePeopleContinueEduContract.AddManagePeopleContinueEduView> implements IAddManagePeopleContinueEduContract.AddManagePeopleContinueEduPresenter {

    @Override
    public void uploadPic(File file, boolean isAvatar) {

    }

    @Override
    protected AddManagePeopleContinueEduModel createModel() {
        return new AddManagePeopleContinueEduModel();
    }

    @Override
    public void uploadPic(File file) {
        // The image part is typed image/jpg whatever the file's actual format. It goes under the
        // form field name file, with the file's own name as filename.
        RequestBody imgFilea = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part imgFileparta = MultipartBody.Part.createFormData("file", file.getName(), imgFilea);

        // A separate text body carrying the fixed description 图片 is sent alongside the file part.
        RequestBody descriptiona = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");
        mModel.uploadPic(descriptiona, imgFileparta)
                .compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<String>>bindAutoDispose())
                .subscribe(new Consumer<BaseBean<String>>() {
                    @Override
                    public void accept(BaseBean<String> baseBean) throws Exception {
                        if (baseBean.getCode() == 200) {
                            // On code 200, the data string goes to onUploadFile. Any other code
                            // passes the server message to onFail.
                            mView.onUploadFile(baseBean.getData().toString());
                        } else {
                            mView.onFail(baseBean.getMsg());
                        }
                    }
                }, throwable -> {
                    // Upload errors are logged and then reported through onFail with the exception
                    // message rather than onServerError, so the view shows them like a rejected
                    // response.
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + ((Throwable) throwable).getMessage());
                    mView.onFail(((Throwable) throwable).getMessage());
                });
    }

    @Override
    public void AddManagePeopleContinueEdu(String staffId, String trainingSite, String trainingUnit, String trainingCertificate, String trainingContent, String trainingName, String trainingCode, String trainingMode, String trainingTime, String trainingCertificatePic) {
        // The ten strings reach the model in parameter order, so any added or reordered parameter
        // must change in both places. Success hands the server message to onResponse.
        mModel.AddManagePeopleContinueEdu(staffId, trainingSite, trainingUnit, trainingCertificate, trainingContent, trainingName, trainingCode, trainingMode, trainingTime, trainingCertificatePic)
                .compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onResponse(bean.getMsg());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, e -> {
                    // A thrown error calls the no-argument onServerError, so the exception itself
                    // is neither shown nor logged.
                    mView.onServerError();
                });
    }
}
