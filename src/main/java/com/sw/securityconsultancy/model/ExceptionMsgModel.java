/*
 * Loads the exception message list from the message API in one call with a fixed argument and no
 * paging; the class keeps no state.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ExceptionMsg;
import com.sw.securityconsultancy.contract.IExceptionMsgContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class ExceptionMsgModel implements IExceptionMsgContract.IExceptionMsgModel {
    @Override
    public Observable<BaseBean<List<ExceptionMsg>>> getExceptionMsg() {
        return RetrofitClient.getInstance().getMessageApi().getExceptionMsg("");
    }
}
