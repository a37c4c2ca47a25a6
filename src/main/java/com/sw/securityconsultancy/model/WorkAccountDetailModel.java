/*
 * Loads work-ledger details by id and uploads pictures through the common API. These are the same
 * two endpoints other models here call, so changes to either endpoint reach this class too.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.WorkLedgerBean;
import com.sw.securityconsultancy.contract.IWorkAccountDetailContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WorkAccountDetailModel implements IWorkAccountDetailContract.IWorkAccountDetailModel {
    @Override
    public Observable<BaseBean<List<WorkLedgerBean>>> workLedgerDetail(String id) {
        // Returns a list of WorkLedgerBean even though only a single id is given.
        return RetrofitClient.getInstance().getWorkLedgerApi().workLedgerDetail(id);
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody description, MultipartBody.Part file) {
        return RetrofitClient.getInstance().getCommonApi().uploadFile(description, file);
    }
}
