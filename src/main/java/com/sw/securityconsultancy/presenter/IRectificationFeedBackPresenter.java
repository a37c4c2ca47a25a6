/*
 * Presenter for rectification feedback: it fetches a paged feedback list, submits a feedback
 * report, attaches a picture to a record and uploads an image file. Each is a model request run
 * through RxScheduler.obsIoMain() and answered on the inherited view. In the AutoObserver-based
 * calls, a 200 code goes to the view's success method and any other code goes to onServerError,
 * while uploadPic(File, boolean) passes the server message to onFail instead. Thrown errors reach
 * onFail with the exception message. Report and add-picture share addPicAndReportSuccess with the
 * same text, so the view handles both outcomes in one place.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IRectificationFeedBackContract;
import com.sw.securityconsultancy.model.IRectificationFeedBackModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IRectificationFeedBackPresenter extends BasePresenter<IRectificationFeedBackModel, IRectificationFeedBackContract.View> implements IRectificationFeedBackContract.Presenter {

    @Override
    protected IRectificationFeedBackModel createModel() {
        return new IRectificationFeedBackModel();
    }

    @Override
    public void getFeedBackList(int resultState, int pageNum, int pageSize) {
        // AutoObserver.quickBuild takes the view plus two lambdas: the first handles the parsed
        // response and the second handles an error with its message.
        mModel.getFeedBackList(resultState, pageNum, pageSize).compose(RxScheduler.obsIoMain()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            if (bean.getCode() == 200) {
                // An empty page after page 1 makes no view call, so the view keeps what it already
                // shows. The second argument is true only for page 1.
                if (pageNum == 1 || !bean.getData().getRecords().isEmpty()) {
                    mView.getFeedBackList(bean.getData(), pageNum == 1);
                }
            } else {
                mView.onServerError();
            }
        }, e -> {
            mView.onFail(e.getMessage());
        }));
    }

    @Override
    public void feedBackReport(String crId, String picUrl, String record, String feedBackPic, String approveUserId) {
        // record, feedBackPic and approveUserId must each be non-null and non-empty, while crId
        // and picUrl are not checked here; if any required value is missing, onFail gets a fixed
        // message and no request is made.
        if (TextUtils.isEmpty(record) || TextUtils.isEmpty(feedBackPic) || TextUtils.isEmpty(approveUserId)) {
            mView.onFail("信息不完整");
            return;
        }
        mModel.feedBackReport(crId, picUrl, record, feedBackPic, approveUserId).compose(RxScheduler.obsIoMain()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            if (bean.getCode() == 200) {
                mView.addPicAndReportSuccess("操作成功");
            } else {
                mView.onServerError();
            }
        }, e -> {
            mView.onFail(e.getMessage());
        }));

    }

    @Override
    public void feedBackAddPic(String crId, String picUrl) {
        // Neither id nor picture url is checked before the request; a 200 code ends in the same
        // success message that feedBackReport uses.
        mModel.feedBackAddPic(crId, picUrl).compose(RxScheduler.obsIoMain()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            if (bean.getCode() == 200) {
                mView.addPicAndReportSuccess("操作成功");
            } else {
                mView.onServerError();
            }
        }, e -> {
            mView.onFail(e.getMessage());
        }));

    }

    @Override
    public void uploadPic(File file) {

    }

    @Override
    public void uploadPic(File file, boolean isFirst) {

        // The file goes into a multipart part named "file" with type image/jpg and its own name as
        // the filename, and a fixed text body is sent to the model alongside it.
        RequestBody photo = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body2 =
                MultipartBody.Part.createFormData("file", file.getName(), photo);
        RequestBody des = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");

        // This call binds the stream to the view with bindAutoDispose rather than AutoObserver.
        mModel.uploadPic(des, body2).compose(RxScheduler.obsIoMain()).as(mView.bindAutoDispose())
                .subscribe(beanResponse -> {
                    if (beanResponse.getCode() == 200) {
                        // isFirst is not used in the request; it is handed back unchanged with the
                        // returned data so the caller's flag travels with the result.
                        mView.onGetFilePath(beanResponse.getData(), isFirst);
                    } else {
                        mView.onFail(beanResponse.getMsg());
                    }
                }, throwable -> {
                    // The failure message is written to the log first and then forwarded to the
                    // view.
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + throwable.getMessage());
                    mView.onFail(throwable.getMessage());
                });
    }
}
