/*
 * Adds fetching of the user's info to IUpdateUserInfoModel; the overrides of updateUserInfo and
 * uploadPic only call the parent versions, passing their arguments in the same positions.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.UserBean;
import com.sw.securityconsultancy.contract.IUsrInfoContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IUsrInfoModel extends IUpdateUserInfoModel implements IUsrInfoContract.Model{
    @Override
    public Observable<BaseBean<UserBean>> getUserInfo() {
        // Sends a fixed empty string as the only argument and returns a UserBean Observable from
        // the common API.
        return RetrofitClient.getInstance().getCommonApi().getUserInfo("");
    }

    @Override
    public Observable<BaseBean> updateUserInfo(String nickName, String phone,String image) {
        return super.updateUserInfo(nickName, phone,image);
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody description, MultipartBody.Part file) {
        return super.uploadPic(description, file);
    }
}
