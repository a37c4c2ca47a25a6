/*
 * Manages the landlord's report list and its entries. It lists entries by page, keyword and
 * specialState; adds, edits, deletes and fetches the details of one entry; and uploads an image.
 * The first five methods go through ErrorTransform, obsIoMain and AutoObserver.quickBuild, with
 * mView::onFail handling failures. uploadPic instead binds to the view's lifecycle with
 * bindAutoDispose and handles both response codes and errors itself.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ILandlordReportListContract;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

// 房主上报列表P层
public class LandlordReportListPresenter extends BasePresenter<ILandlordReportListContract.ILandlordReportListModel,
        ILandlordReportListContract.ILandlordReportListView> implements ILandlordReportListContract.
        ILandlordReportListPresenter {
    @Override
    protected ILandlordReportListContract.ILandlordReportListModel createModel() {
        return new ILandlordReportListContract.ILandlordReportListModel() {
        };
    }

    @Override
    public void leaseReportList(int page, int limit, String keyWord,int specialState) {
        mModel.leaseReportList(page,limit,keyWord,specialState)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // The view is refreshed only for code 200 with non-null data; anything else
                    // reaching this handler ends with no view call.
                    if(baseBean.getCode()==200&&baseBean.getData()!=null){
                        mView.refreshSuccess(baseBean.getData().getRecords());
                    }
                },mView::onFail));
    }

    @Override
    public void addHiddenOther(Map<String, String> params) {
        // The params map is passed to the model unchanged, so the caller must supply whatever
        // fields the request needs.
        mModel.addHiddenOther(params)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // Add, edit and delete each call opeartionSuccess with their own message, so
                    // the view can share one handler across all three actions.
                    if(baseBean.getCode()==200){
                        mView.opeartionSuccess("添加成功");
                    }
                },mView::onFail));
    }

    @Override
    public void editHiddenOther(Map<String, String> params) {
        mModel.editHiddenOther(params)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    if(baseBean.getCode()==200){
                        mView.opeartionSuccess("编辑成功");
                    }
                },mView::onFail));
    }

    @Override
    public void deleteHiddenOther(String specialId) {
        // Deletion is keyed by specialId alone, and success is reported only when the code is 200.
        mModel.deleteHiddenOther(specialId)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    if(baseBean.getCode()==200){
                        mView.opeartionSuccess("删除成功");
                    }
                },mView::onFail));
    }

    @Override
    public void getHiddenOtherDetail(String specialId) {
        mModel.getHiddenOtherDetail(specialId)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // This uses the same guard as the list: details reach geteDetail only for code
                    // 200 with non-null data.
                    if(baseBean.getCode()==200&&baseBean.getData()!=null){
                        mView.geteDetail(baseBean.getData());
                    }
                },mView::onFail));
    }

    /**
     * 上传图片
     */
    public void uploadPic(File file) {
        // The file is sent under the form field "file" with the type image/jpg whatever its actual
        // format, and is named after its own file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                file.getName(), requestBody);
        // A separate text part with a fixed description is sent alongside the file part.
        RequestBody description = RequestBody.create(MediaType.
                parse("multipart/form-data"), "图片");
        mModel.uploadPic(description, part)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    // On code 200 the returned data goes to getUploadFile; otherwise the server
                    // message goes to onFail.
                    if (baseBean.getCode() == 200) {
                        mView.getUploadFile(baseBean.getData());
                    } else {
                        mView.onFail(baseBean.getMsg());
                    }
                }, throwable -> {
                    // Errors are logged, and their message is also passed to onFail, so the view
                    // sees one failure callback for both bad codes and thrown errors.
                    LogUtil.e("uploadPic: 请求失败" + ">>>>>>>>>>>" + throwable.getMessage());
                    mView.onFail(throwable.getMessage());
                });
    }
}
