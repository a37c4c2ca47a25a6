/*
 * Searches place-linked sites page by page through the risk-management API. It passes page,
 * pageSize, keyword and type through in that order and hands back a BasePageBean of PlaceLinkBean
 * items wrapped in BaseBean.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.bean.PlaceLinkBean;
import com.sw.securityconsultancy.contract.IPlaceLinkSiteListContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class PlaceLinkSiteListModel implements IPlaceLinkSiteListContract.IPlaceLinkSiteListModel {


    @Override
    public Observable<BaseBean<BasePageBean<PlaceLinkBean>>> search(int page, int pageSize, String keyword, String type) {
        return  RetrofitClient.getInstance(). getRiskManagementApi
                ().search(page, pageSize, keyword, type);
    }
}
