/*
 * Fetches one exception task's details from the message API by its String id, returning a single
 * ExceptionTaskSpecific rather than a list.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ExceptionTaskSpecific;
import com.sw.securityconsultancy.contract.IExceptionTaskSpecificContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class ExceptionTaskSpecificModel implements IExceptionTaskSpecificContract.IExceptionTaskSpecificModel {
    @Override
    public Observable<BaseBean<ExceptionTaskSpecific>> getExceptionTaskSpecific(String id) {
        return RetrofitClient.getInstance().getMessageApi().getExceptionTaskSpecific(id);
    }
}
