/*
 * Submits special-people education entries. uploadPic sends a multipart file through the ThreePost
 * upload endpoint, and addSpecialPeopleEduEnter forwards eleven record fields to the ThreePost
 * API's addSpecialPeopleContinueEdu call. The class keeps no state.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IAddSpecialPeopleEduEnterContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddSpecialPeopleEduEnterModel implements IAddSpecialPeopleEduEnterContract.AddSpecialPeopleEduEnterModel {


    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file) {
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(type, file);
    }

    /**
     * The eleven String arguments keep their order when forwarded, so any change to this contract
     * signature must be matched in the API call.
     */
    @Override
    public Observable<BaseBean> addSpecialPeopleEduEnter(String bz, String supplies, String education, String entId, String entName, String personalInCharge, String personalName, String phoneNumber, String type, String type_name, String user_id) {
        return RetrofitClient.getInstance().getThreePostApi().addSpecialPeopleContinueEdu(bz,supplies,education,entId,entName,personalInCharge,personalName,phoneNumber,type,type_name,user_id);

    }
}
