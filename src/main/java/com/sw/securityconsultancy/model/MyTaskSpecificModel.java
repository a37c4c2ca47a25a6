/*
 * Fetches an inspection task's detail, submits an inspection result and uploads a picture. Each
 * method returns the matching Retrofit call from the shared RetrofitClient instance as an
 * Observable, and the caller subscribes to it.
 */
package com.sw.securityconsultancy.model;

import com.google.gson.Gson;
import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.MyTaskSpecific;
import com.sw.securityconsultancy.bean.SubmitInspectionBody;
import com.sw.securityconsultancy.contract.IMyTaskSpecificContract;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.utils.LogUtil;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyTaskSpecificModel implements IMyTaskSpecificContract.IMyTaskSpecificModel {

    @Override
    public Observable<BaseBean<MyTaskSpecific>> getMyTaskSpecific(String taskId, String ledgerId, String batchNum) {
        // The three identifiers are forwarded in the same order they are received.
        return RetrofitClient.getInstance(). getMessageApi().myTaskSpecific(taskId, ledgerId, batchNum);
    }

    @Override
    public Observable<BaseBean> submitInspection(SubmitInspectionBody submitInspectionBody) {
        // A fresh Gson serializes the body into the debug log before the request is built, so the
        // log shows exactly the fields being submitted.
        LogUtil.d("folio:>body:"+new Gson().toJson(submitInspectionBody));
        return RetrofitClient.getInstance().getMessageApi().submitInspection(submitInspectionBody);
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody description, MultipartBody.Part file) {
        // Goes through the three-post API, not the common API the other picture-upload models here
        // use, and yields a String inside BaseBean.
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(description, file);
    }
}
