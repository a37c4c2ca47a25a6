/*
 * Backs the exception report form. dangerTypeList loads hidden danger types from the
 * troubleshooting API, uploadPic sends a multipart file through the ThreePost upload endpoint, and
 * addExceptionPage posts the report to the message API. Three different APIs are used, all reached
 * through RetrofitClient.getInstance().
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.HiddenDangerTypeBean;
import com.sw.securityconsultancy.contract.IExceptionPageContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ExceptionPageModel implements IExceptionPageContract.IExceptionPageModel {

    @Override
    public Observable<BaseBean<List<HiddenDangerTypeBean>>> dangerTypeList() {
        return RetrofitClient.getInstance().getTroubleShootingApi().dangerTypeList("");
    }

    /**
     * The eleven String fields are forwarded positionally in their declared order, so a reordered
     * call still compiles but fills the wrong fields.
     */
    @Override
    public Observable<BaseBean> addExceptionPage(String charge_user_id, String content, String deal_measures, String finish_time, String handle_name, String handle_id, String hidden_danger_type, String images, String industry, String level, String site_id) {
        return RetrofitClient.getInstance().getMessageApi().addExceptionPage(charge_user_id,content,deal_measures,finish_time,handle_name,handle_id,hidden_danger_type,images,industry,level,site_id);
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file) {
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(type, file);
    }
}
