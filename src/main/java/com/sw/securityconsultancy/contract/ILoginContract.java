/*
 * Logs a user in with phone, password and an int type: the presenter passes the three values to
 * the model, which yields a LoginInfoBean, and the view is told through onLoginSuccess without
 * receiving that bean.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.LoginInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface ILoginContract {
    interface ILoginModel extends BaseModel {
        Observable<BaseBean<LoginInfoBean>> login(@Field("phone") String phone, @Field("password") String password, @Field("type") int type);
    }

    interface ILoginView extends BaseView {
        void onLoginSuccess();
    }

    interface ILoginPresenter {
        void login(@Field("phone") String phone, @Field("password") String password, @Field("type") int type);
    }
}
