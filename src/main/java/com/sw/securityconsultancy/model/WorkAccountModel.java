/*
 * Lists work ledgers for an id through the work-ledger API, returning a List of WorkLedgerBean in
 * BaseBean once the caller subscribes.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.WorkLedgerBean;
import com.sw.securityconsultancy.contract.IWorkAccountContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class WorkAccountModel implements IWorkAccountContract.IWorkAccountModel {
    @Override
    public Observable<BaseBean<List<WorkLedgerBean>>> workLedgerList(String id) {
        return RetrofitClient.getInstance().getWorkLedgerApi().workLedgerList(id);
    }
}
