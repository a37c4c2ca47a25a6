/*
 * Fetches continuing-education lists from the ThreePost API, one method for the manage list and
 * one for the special list. Each method passes the caller's keyword through unchanged.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ThreePostContinueEdu;
import com.sw.securityconsultancy.contract.IContinueEduContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class ContinueEduModel implements IContinueEduContract.ContinueEduModel {
    @Override
    public Observable<BaseBean<List<ThreePostContinueEdu>>> continueManageList(String keyword) {
        return RetrofitClient.getInstance().getThreePostApi().manageContinueEduList(keyword);
    }

    /**
     * Returns the same bean type as continueManageList; only the endpoint differs.
     */
    @Override
    public Observable<BaseBean<List<ThreePostContinueEdu>>> continueSpecialList(String keyword) {
        return RetrofitClient.getInstance().getThreePostApi().specialContinueEduList(keyword);
    }
}
