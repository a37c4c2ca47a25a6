/*
 * Uploads an image or attachment as a multipart request and reports the server's answer both to
 * the view and to a callback the caller supplies. OkHttp reads a File from disk when it writes the
 * request, while a content Uri is read fully into memory first. Both overloads send the model the
 * same two parts, a text description and a part named file. They share one way of handling the
 * result: code 200 means success, and any other code or an error goes to onFail.
 */
package com.sw.securityconsultancy.presenter;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IPicPanelContract;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.model.PicPanelModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.LogUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

public class PicPanelPresenter extends BasePresenter<IPicPanelContract.IPicPanelModel,IPicPanelContract.IPicPanelView>
        implements IPicPanelContract.IPicPanelPresenter{
    @Override
    protected IPicPanelContract.IPicPanelModel createModel() {
        return new PicPanelModel();
    }

    @Override
    public void uploadPic(File file, Consumer<String> consumer) {
        // The declared type is always image/jpg, whatever the file's real format.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "图片");
        mModel.uploadPic(description, body)
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // On success the view is told first, then the callback receives the same
                    // returned data.
                    if (bean.getCode() == 200) {
                        mView.onUploadFile(bean.getData());
                        consumer.accept(bean.getData());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + throwable.getMessage());
                    mView.onFail(throwable.getMessage());
                }));
    }

    @Override
    public void uploadPic(Uri uri, Consumer<String> consumer) {
        // Only IOException is caught; it is printed and the view is not told, so neither onFail
        // nor the callback runs.
        try {
            ContentResolver resolver = AppUtils.getApp().getContentResolver();
            InputStream inputStream = resolver.openInputStream(uri);
            // A null stream means no upload and no callback.
            if (inputStream != null) {

                MediaType mediaType;
                byte[] buf;
                // Closing the Okio source also closes the input stream it wraps.
                try (BufferedSource source = Okio.buffer(Okio.source(inputStream))) {//read until the end of the stream
                    buf = source.readByteArray();
                }
                // The buffer holds the whole stream content, so the upload carries every byte.
                if (buf.length > 0) {
                    // This is reached only for non-empty content, so a zero-byte stream uploads
                    // nothing and calls nothing back. The MIME type the resolver reports is
                    // preferred, with multipart/form-data as the fallback when it is null or
                    // empty.
                    String type= resolver.getType(uri);
                    if (!TextUtils.isEmpty(type)){
                        mediaType = MediaType.parse(type);
                    }else {
                        mediaType = MediaType.parse("multipart/form-data");
                    }
                    RequestBody requestFile = RequestBody.create(mediaType,buf);

                    // The file name is the Uri path plus the subtype: for example, path /media/42
                    // with type image/png gives /media/42.png, and the fallback type gives
                    // /media/42.form-data.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", uri.getPath()+"."+mediaType.subtype(), requestFile);
                    RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "附件");
                    mModel.uploadPic(description, body)
                            .compose(RxScheduler.obsIoMain())
                            .subscribe(AutoObserver.quickBuild(mView, bean -> {
                                if (bean.getCode() == 200) {
                                    mView.onUploadFile(bean.getData());
                                    consumer.accept(bean.getData());
                                } else {
                                    mView.onFail(bean.getMsg());
                                }
                            }, throwable -> {
                                LogUtil.e("uploadPic: 请求失败>>>>>>>>>>>" + throwable.getMessage());
                                mView.onFail(throwable.getMessage());
                            }));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
