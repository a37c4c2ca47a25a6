/*
 * Loads the hot search list for an integer type through the message API, not the troubleshooting
 * API, and returns the API's Observable unchanged.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.HotSearch;
import com.sw.securityconsultancy.contract.IHotSearchContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class HotSearchModel implements IHotSearchContract.IHotSearchModel {

    @Override
    public Observable<BaseBean<List<HotSearch>>> getHotSearch(int type) {
        return RetrofitClient.getInstance().getMessageApi().getHotSearchList(type);
    }
}
