/*
 * Wraps three troubleshooting API calls for hidden dangers: a paged, filtered list, a report
 * action on one item by id, and the detail of one item by id. Each method forwards its arguments
 * in order and returns the API's Observable directly, with no state kept between calls.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.HiddenDangerBean;
import com.sw.securityconsultancy.bean.HiddenDangerListBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsDangerListContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class HiddenPerilsDangerListModel implements IHiddenPerilsDangerListContract.IHiddenPerilsDangerListModel {

    @Override
    public Observable<BaseBean<HiddenDangerListBean>> hiddenDangerList(String keyword, String status, int pageNum, int pageSize, int workToken) {
        // pageNum and pageSize go straight to the server; nothing here checks that they are
        // positive.
        return RetrofitClient.getInstance().getTroubleShootingApi().hiddenDangerList(keyword, status, pageNum, pageSize, workToken);
    }

    @Override
    public Observable<BaseBean<Object>> report(long id) {
        return RetrofitClient.getInstance().getTroubleShootingApi().report(id);
    }

    @Override
    public Observable<BaseBean<HiddenDangerBean>> hiddenDangerDetail(long id) {
        return RetrofitClient.getInstance().getTroubleShootingApi().hiddenDangerDetail(id);
    }
}
