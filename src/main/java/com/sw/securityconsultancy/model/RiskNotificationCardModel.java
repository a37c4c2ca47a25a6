/*
 * Fetches the risk notification card for one numeric id from the risk-management API. Because the
 * id is a long, a caller holding a string id has to convert it before calling.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.RiskCardBean;
import com.sw.securityconsultancy.contract.IRiskNotificationCardContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class RiskNotificationCardModel implements IRiskNotificationCardContract.IRiskNotificationCardModel {
    @Override
    public Observable<BaseBean<RiskCardBean>> riskCard(long id) {
        return RetrofitClient.getInstance(). getRiskManagementApi()
                .riskCard(id);
    }
}
