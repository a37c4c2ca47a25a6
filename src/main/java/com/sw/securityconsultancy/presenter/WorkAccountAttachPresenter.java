/*
 * Lists a work ledger's attachments and uploads new ones, from a file path or a content Uri. Each
 * upload is two chained requests: the file goes to uploadPic as a multipart part named "file", and
 * on code 200 the returned data string is linked to the ledger id through workLedgerAnnexUpload.
 * Both overloads build the part differently but share the same chain and callbacks.
 */
package com.sw.securityconsultancy.presenter;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IWorkAccountAttachContract;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.model.WorkAccountAttachModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.Utils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

public class WorkAccountAttachPresenter extends BasePresenter<IWorkAccountAttachContract.IWorkAccountAttachModel, IWorkAccountAttachContract.IWorkAccountAttachView> implements IWorkAccountAttachContract.IWorkAccountAttachPresenter {

    @Override
    protected IWorkAccountAttachContract.IWorkAccountAttachModel createModel() {
        return new WorkAccountAttachModel();
    }

    @Override
    public void getWorkLedgerAnnexList(String id) {
        mModel.workLedgerAnnexList(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onShowWorkLedgerAnnexList(baseBean.getData()), mView::onFail));
    }

    @Override
    public void uploadAttach(String id, String path) {
        File file = new File(path);
        // The media type comes from Utils.getMediaType on the path, and the part keeps the file's
        // own name, e.g. /sdcard/a/report.pdf is sent as report.pdf.
        RequestBody requestFile = RequestBody.create(Utils.getMediaType(file.getPath()), file);
        //——>MultipartBody.Part  后台接收图片流的param
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "附件");
        mModel.uploadPic(description, body)
                .flatMap(baseBean -> {
                    if (baseBean.getCode() == 200) {
                        return mModel.workLedgerAnnexUpload(id, baseBean.getData())
                                .map(baseBean2 -> baseBean);
                    } else {
                        // A non-200 upload becomes an error whose message is the response data,
                        // which ends up in onFail, and the link call is skipped.
                        return Observable.error(new Throwable(baseBean.getData()));
                    }
                })
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onUploadSuccess(baseBean.getData()), mView::onFail));
    }

    @Override
    public void uploadAttach(String id, Uri uri) {
        try {
            ContentResolver contentResolver = AppUtils.getApp().getContentResolver();
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream != null) {
                byte[] buffer;
                // The whole stream is read into memory; try-with-resources closes the Okio source,
                // and with it the input stream, even if reading fails.
                try (BufferedSource source = Okio.buffer(Okio.source(inputStream))) {
                    buffer = source.readByteArray();
                }
                // An empty stream, like a null one, ends the method with no request and no view
                // callback.
                if (buffer.length > 0) {
                    String type = contentResolver.getType(uri);
                    MediaType mediaType;
                    if (!TextUtils.isEmpty(type)) {
                        mediaType = MediaType.parse(type);
                    } else {
                        mediaType = MediaType.parse("multipart/form-data");
                    }
                    // The file name sent is the Uri path plus the subtype, e.g. path
                    // /external/images/media/42 with type image/jpeg gives
                    // /external/images/media/42.jpeg; with the fallback type the suffix is
                    // .form-data.
                    RequestBody requestFile = RequestBody.create(mediaType, buffer);
                    //——>MultipartBody.Part  后台接收图片流的param
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", uri.getPath() + "." + mediaType.subtype(), requestFile);
                    RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "附件");
                    mModel.uploadPic(description, body)
                            .flatMap(baseBean -> {
                                if (baseBean.getCode() == 200) {
                                    return mModel.workLedgerAnnexUpload(id, baseBean.getData())
                                            .map(baseBean2 -> baseBean);
                                } else {
                                    return Observable.error(new Throwable(baseBean.getData()));
                                }
                            })
                            .compose(RxScheduler.obsIoMain())
                            .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onUploadSuccess(baseBean.getData()), mView::onFail));
                }
            }
        } catch (IOException e) {
            // Read errors, including a Uri that cannot be opened, are only printed, and the view
            // receives no callback.
            e.printStackTrace();
        }
    }
}
