/*
 * Sends a check code request for a phone and submits a phone with a check code, both via the
 * common API; this class does not enforce that sendCode is called first.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IUpdatePhoneContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class IUpdatePhoneModel implements IUpdatePhoneContract.Model{

    @Override
    public Observable<BaseBean> updatePhone(String phone, String checkCode) {
        return RetrofitClient.getInstance().getCommonApi().updatePhone(phone,checkCode);
    }

    @Override
    public Observable<BaseBean> sendCode(String phone) {
        return RetrofitClient.getInstance().getCommonApi().sendCode(phone);
    }

}
