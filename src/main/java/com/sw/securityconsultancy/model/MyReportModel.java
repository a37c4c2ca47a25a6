/*
 * Loads the list of MyReportBean entries through the common API's getMineReport call and returns
 * its Observable unchanged.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.MyReportBean;
import com.sw.securityconsultancy.contract.IMyReportContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

/**
 * 我的上报
           */
public class MyReportModel implements IMyReportContract.Model {
    @Override
    public Observable<BaseBean<List<MyReportBean>>> getMineReport() {
        // The argument is a fixed literal; callers cannot change it.
        return RetrofitClient.getInstance().getCommonApi().getMineReport("s");
    }
}
