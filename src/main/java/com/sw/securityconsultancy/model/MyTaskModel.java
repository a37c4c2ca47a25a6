/*
 * Gives the task screen two message API calls, the task list and the red-dot data, each sent with
 * a fixed empty string. The two are independent, and this class imposes no order between them.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.MyTask;
import com.sw.securityconsultancy.bean.RedDot;
import com.sw.securityconsultancy.contract.IMyTaskContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class MyTaskModel implements IMyTaskContract.IMyTaskModel {

    @Override
    public Observable<BaseBean<List<MyTask>>> getMyTask() {
        return RetrofitClient.getInstance().getMessageApi().myTask("");
    }

    @Override
    public Observable<BaseBean<RedDot>> getRedDot() {
        return RetrofitClient.getInstance().getMessageApi().getRedDot("");
    }
}
