/*
 * Updates nickname, email and image through the common API and uploads a file through the
 * three-post API. IUsrInfoModel extends this class and delegates its own update and upload calls
 * here, so changes affect both.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IUpdateUserInfoContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IUpdateUserInfoModel implements IUpdateUserInfoContract.Model{

    @Override
    public Observable<BaseBean> updateUserInfo(String nickName, String email,String image) {
        return RetrofitClient.getInstance().getCommonApi().updateUserInfo(nickName, email,image);
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody description, MultipartBody.Part file) {
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(description, file);
    }

}
