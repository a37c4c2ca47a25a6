/*
 * Declares the roles for changing a phone number: send a verification code to the phone, then
 * submit the phone with that code.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

public interface IUpdatePhoneContract {
    interface View extends BaseView {
        void sendCodeSuccess(String message);

        void updatePhoneSuccess(String message);
    }

    interface Presenter {
        void sendCode(String phone);

        /**
         * Pairs the phone with a code; sendCode is the call in this contract that requests one.
         */
        void updatePhone(String phone, String code);
    }

    interface Model extends BaseModel {
        /**
         * Both model calls return an untyped BaseBean, and the view gets only a message string for
         * each step.
         */
        Observable<BaseBean> sendCode(String phone);

        Observable<BaseBean> updatePhone(String phone, String code);
    }
}
