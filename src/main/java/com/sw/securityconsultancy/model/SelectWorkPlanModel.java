/*
 * Fetches work-ledger details for an address id from the work-ledger API. WorkAccountDetailModel
 * calls the same workLedgerDetail endpoint with its own id argument.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.WorkLedgerBean;
import com.sw.securityconsultancy.contract.ISelectWorkPlanContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class SelectWorkPlanModel implements ISelectWorkPlanContract.ISelectWorkPlanModel {
    @Override
    public Observable<BaseBean<List<WorkLedgerBean>>> workLedgerDetail(String addressId) {
        return RetrofitClient.getInstance(). getWorkLedgerApi().workLedgerDetail(addressId);
    }
}
