/*
 * Loads one check's details by numeric id and submits a filled-in CheckDetailBean, both through
 * the troubleshooting API of RetrofitClient. Each call returns the API's Observable untouched, so
 * scheduling and error handling are left to the subscriber.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.CheckDetailBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckContentContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class HiddenPerilsCheckContentModel implements IHiddenPerilsCheckContentContract.IHiddenPerilsCheckContentModel {

    @Override
    public Observable<BaseBean<CheckDetailBean>> checkDetail(long id) {
        return RetrofitClient.getInstance().getTroubleShootingApi().checkDetail(id);
    }

    @Override
    public Observable<BaseBean<Object>> checkSubmit(CheckDetailBean checkDetailBean) {
        return RetrofitClient.getInstance().getTroubleShootingApi().checkSubmit(checkDetailBean);
    }
}
