/*
 * Loads the AddressBean list for a given parentId from the common API. It returns the call as an
 * Observable that runs only when subscribed.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.AddressBean;
import com.sw.securityconsultancy.contract.ISelectAddressContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class SelectAddressModel implements ISelectAddressContract.ISelectAddressModel {
    @Override
    public Observable<BaseBean<List<AddressBean>>> selectAddress(String parentId) {
        return RetrofitClient.getInstance(). getCommonApi().selectAddress(parentId);
    }
}
