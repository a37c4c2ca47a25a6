/*
 * Requests the list of exception records for a status string from the troubleshooting API and
 * returns the Observable of that list unchanged.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.HiddenPerilsDetailBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsDetailContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class HiddenPerilsDetailModel implements IHiddenPerilsDetailContract.IHiddenPerilsDetailModel {

    @Override
    public Observable<BaseBean<List<HiddenPerilsDetailBean>>> exceptionList(String status) {
        return RetrofitClient.getInstance().getTroubleShootingApi().exceptionList(status);
    }
}
