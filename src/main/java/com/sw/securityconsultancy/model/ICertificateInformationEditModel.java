/*
 * Adds, edits and deletes licences through the knowledge base API, and uploads a picture through
 * the three-post API's file upload. The upload is a separate call returning BaseBean<String>; the
 * model does not chain it to add or edit.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.ICertificateInformationEditContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 证书编辑model
 */
public class ICertificateInformationEditModel implements ICertificateInformationEditContract.Model{

    @Override
    public Observable<BaseBean> addLicense(String name, String photo, String number, int tradeId, String startTime, String expireTime) {
        // For add, photo comes second, right after name.
        return RetrofitClient.getInstance().getKnowledgeBaseApi().addLicense(name,photo,number,tradeId,startTime,expireTime);
    }

    @Override
    public Observable<BaseBean> editLicense(String id, String name, String number, int tradeId, String photo, String startTime, String expireTime) {
        // Edit takes number and tradeId before photo, a different order from add, so arguments
        // must be matched by position with care when either call changes.
        return RetrofitClient.getInstance().getKnowledgeBaseApi().editLicense(id,name,number,tradeId,photo,startTime,expireTime);
    }

    @Override
    public Observable<BaseBean> deleteLicense(String licenseId) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().deleteLicense(licenseId);
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody name, MultipartBody.Part file) {
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(name, file);
    }

}
