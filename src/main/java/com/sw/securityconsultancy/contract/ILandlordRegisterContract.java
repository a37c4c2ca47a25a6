/*
 * Landlord registration in one round trip: the presenter receives a LandlordRegisterBean, and the
 * model's default method forwards it unchanged to the landlord API of the shared RetrofitClient
 * instance, with onRegisterSuccess giving the view a message.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.LandlordRegisterBean;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ILandlordRegisterContract {

    interface Model extends BaseModel {
        /**
         * Implementing classes need not override this; the request itself is built by the landlord
         * API's own landlordRegister.
         */
        default Observable<BaseBean> landlordRegister(@Body LandlordRegisterBean landlordRegisterBean) {
            return RetrofitClient.getInstance().getLandlordApi().landlordRegister(landlordRegisterBean);
        }
    }

    interface View extends BaseView {
        void onRegisterSuccess(String msg);
    }

    interface Presenter {
        void landlordRegister(@Body LandlordRegisterBean landlordRegisterBean);
    }
}
