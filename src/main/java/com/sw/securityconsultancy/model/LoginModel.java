/*
 * Logs in by sending name, password and an integer permission to the user API and returns the
 * LoginInfoBean Observable; the password is passed as given, with no hashing here.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.LoginInfoBean;
import com.sw.securityconsultancy.contract.ILoginContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class LoginModel implements ILoginContract.ILoginModel {

    @Override
    public Observable<BaseBean<LoginInfoBean>> login(String name, String password, int permission) {
        return RetrofitClient.getInstance().getUserApi().login(name,password,permission);
    }
}
