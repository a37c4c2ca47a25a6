/*
 * Fetches check records for a type string and returns them as the API delivers them: a map from
 * string keys to lists of records.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.HiddenPerilsCheckRecordBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckRecordContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HiddenPerilsCheckRecordModel implements IHiddenPerilsCheckRecordContract.IHiddenPerilsCheckRecordModel {

    @Override
    public Observable<BaseBean<Map<String, List<HiddenPerilsCheckRecordBean>>>> record(String type) {
        // type is forwarded as is; null or empty values are not checked here.
        return RetrofitClient.getInstance().getTroubleShootingApi().record(type);
    }
}
