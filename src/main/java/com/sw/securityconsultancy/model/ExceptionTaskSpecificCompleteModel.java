/*
 * Completes rectification of an exception task. rectifyExceptionTask sends the token, task id,
 * measures text and images String to the message API. uploadPic comes from AddManagePeopleModel,
 * which this class extends.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IExceptionTaskSpecificCompleteContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ExceptionTaskSpecificCompleteModel extends AddManagePeopleModel implements IExceptionTaskSpecificCompleteContract.IExceptionTaskSpecificCompleteModel {
    @Override
    public Observable<BaseBean> rectifyExceptionTask(String huoToken, String id, String dealMeasures, String images) {
        return RetrofitClient.getInstance().getMessageApi().rectifyExceptionTask(huoToken,id,dealMeasures,images);
    }

    /**
     * Overrides only to call the superclass version, so any change to upload behaviour in
     * AddManagePeopleModel also applies here.
     */
    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file) {
        return super.uploadPic(type, file);
    }
}
