/*
 * Uploads one picture, sent as a multipart part plus a description, through the common API. When
 * subscribed, the returned Observable yields a String inside BaseBean.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IPicPanelContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PicPanelModel implements IPicPanelContract.IPicPanelModel {

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody description, MultipartBody.Part file) {
        return   RetrofitClient.getInstance(). getCommonApi().uploadFile(description, file);
    }
}
