/*
 * Declares the single Retrofit login call, which posts phone, password and an int type as form
 * fields.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.LoginInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The reply is parsed into a BaseBean of LoginInfoBean; the leading slash makes the path resolve
 * from the host root.
 */
public interface UserApi {

    /**
     * 登录
     * @param phone
     * @param password
     * @param type
     */
    @FormUrlEncoded
    @POST("/common/app/login")
    Observable<BaseBean<LoginInfoBean>> login(@Field("phone") String phone,
                                              @Field("password") String password,
                                              @Field("type") int type);
}
