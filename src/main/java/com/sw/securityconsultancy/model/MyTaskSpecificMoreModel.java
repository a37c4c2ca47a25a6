/*
 * Loads more task detail items for one task id. It returns the message API call unchanged, so
 * subscribing makes the request and yields a single TaskDetailVOListBean wrapped in BaseBean.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.MyTaskSpecific;
import com.sw.securityconsultancy.contract.IMyTaskSpecificMoreContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class MyTaskSpecificMoreModel implements IMyTaskSpecificMoreContract.IMyTaskSpecificMoreModel {
    @Override
    public Observable<BaseBean<MyTaskSpecific.TaskDetailVOListBean>> myTaskSpecificMore(String taskId) {
        return RetrofitClient.getInstance().getMessageApi().myTaskSpecificMore(taskId);
    }
}
