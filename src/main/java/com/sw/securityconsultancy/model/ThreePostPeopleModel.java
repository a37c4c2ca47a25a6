/*
 * Pages through two people lists from the three-post API, management staff and special people, and
 * both lists are filtered by name.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ThreePostPeople;
import com.sw.securityconsultancy.contract.IThreePostPeopleContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class ThreePostPeopleModel implements IThreePostPeopleContract.ThreePostPeopleModel {

    @Override
    public Observable<BaseBean<ThreePostPeople>> manageList(int pageNo, int pageSize, String name) {
        // The API takes name first and then pageNo and pageSize, unlike this method's own
        // parameter order. Keep this reordering intact when editing either side; the call below
        // follows the same order.
        return RetrofitClient.getInstance().getThreePostApi().manageList(name,pageNo,pageSize);
    }

    @Override
    public Observable<BaseBean<ThreePostPeople>> specialPeopleList(int pageNo, int pageSize, String name) {
        return RetrofitClient.getInstance().getThreePostApi().specialPeopleList(name,pageNo,pageSize);
    }
}
