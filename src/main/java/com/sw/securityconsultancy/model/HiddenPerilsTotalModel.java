/*
 * Requests statistics for a time range from the troubleshooting API and returns the list
 * Observable as is.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.StatisticsBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsTotalContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class HiddenPerilsTotalModel implements IHiddenPerilsTotalContract.IHiddenPerilsTotalModel {

    @Override
    public Observable<BaseBean<List<StatisticsBean>>> requestStatistics(String startTime, String endTime) {
        // requestStatistics maps to the API's statistics call; both times are passed as strings
        // with no format check.
        return RetrofitClient.getInstance().getTroubleShootingApi().statistics(startTime, endTime);
    }
}
