/*
 * Fetches the exception task list from the message API with a fixed argument; no paging, filtering
 * or state is involved.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ExceptionTask;
import com.sw.securityconsultancy.contract.IExceptionTaskContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class ExceptionTaskModel implements IExceptionTaskContract.IExceptionTaskModel {
    @Override
    public Observable<BaseBean<List<ExceptionTask>>> getExceptionTask() {
        return RetrofitClient.getInstance().getMessageApi().getExceptionTask("");
    }
}
