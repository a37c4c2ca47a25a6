/*
 * Fetches a map of String keys to Integer values from the risk-management proportion endpoint. It
 * passes a fixed empty string and returns the map wrapped in BaseBean.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.ISiteLinkPartDataMapContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

public class SiteLinkPartDataMapModel implements ISiteLinkPartDataMapContract.ISiteLinkPartDataMapModel {
    @Override
    public Observable<BaseBean<Map<String, Integer>>> proportion() {
        return  RetrofitClient.getInstance().getRiskManagementApi()
                .proportion("");
    }
}
