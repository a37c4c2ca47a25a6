/*
 * Requests the check list from the troubleshooting API and hands back its Observable without
 * changes.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.CheckListBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckListContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class HiddenPerilsCheckList implements IHiddenPerilsCheckListContract.IHiddenPerilsCheckListModel {

    @Override
    public Observable<BaseBean<List<CheckListBean>>> checkList() {
        // The API method takes one argument, and a fixed empty string is always sent, so the
        // caller has no way to narrow the list.
        return RetrofitClient.getInstance().getTroubleShootingApi().checkList("");
    }
}
