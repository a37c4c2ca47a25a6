/*
 * Searches hidden dangers through the message API and returns the result list. The codes and state
 * Strings are passed unchanged and in that order, and the class keeps no state.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.HiddenDangerSearchResult;
import com.sw.securityconsultancy.contract.IHiddendangerSearchContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class HiddenDangerSearchModel implements IHiddendangerSearchContract.IHiddendangerSearchModel {
    @Override
    public Observable<BaseBean<List<HiddenDangerSearchResult>>> getHiddenDangerSearchResultList(String codes, String state) {
        return RetrofitClient.getInstance().getMessageApi().getHiddenDangerSearchResultList(codes,state);
    }
}
