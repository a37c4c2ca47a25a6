/*
 * Presenter for a work ledger detail screen. It creates its own model through createModel, asks
 * that model for one ledger by id, and passes the unwrapped payload or the error back to the view.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IWorkAccountDetailContract;
import com.sw.securityconsultancy.model.WorkAccountDetailModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WorkAccountDetailPresenter extends BasePresenter<IWorkAccountDetailContract.IWorkAccountDetailModel, IWorkAccountDetailContract.IWorkAccountDetailView> implements IWorkAccountDetailContract.IWorkAccountDetailPresenter {


    @Override
    protected IWorkAccountDetailContract.IWorkAccountDetailModel createModel() {
        // The base presenter keeps this instance as mModel for the request methods below.
        return new WorkAccountDetailModel();
    }

    @Override
    public void getWorkLedgerDetail(String ledgerId) {
        // The id goes to the model unchanged, and RxScheduler.obsIoMain is applied before
        // subscribing. AutoObserver.quickBuild takes the view plus two callbacks: success unwraps
        // getData into onShowWorkLedgerList, and failure goes to onFail.
        mModel.workLedgerDetail(ledgerId)
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> mView.onShowWorkLedgerList(bean.getData()), mView::onFail));
    }

    @Override
    public void uploadAttachment(String url) {
        File file = new File(url);
        RequestBody requestFile = RequestBody.create(Utils.getMediaType(file.getPath()), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "附件");

    }
}
