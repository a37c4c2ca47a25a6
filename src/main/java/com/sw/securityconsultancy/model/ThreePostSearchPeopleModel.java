/*
 * Searches three-post people by keyword through the three-post API's searchList call. It returns a
 * single ThreePostSearchBean in BaseBean rather than a list or a page.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ThreePostSearchBean;
import com.sw.securityconsultancy.contract.IThreePostSearchPeopleContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class ThreePostSearchPeopleModel implements IThreePostSearchPeopleContract.ThreePostSearchPeopleModel {

    @Override
    public Observable<BaseBean<ThreePostSearchBean>> searchPeopleList(String keyword) {
        return RetrofitClient.getInstance().getThreePostApi().searchList(keyword);
    }
}
