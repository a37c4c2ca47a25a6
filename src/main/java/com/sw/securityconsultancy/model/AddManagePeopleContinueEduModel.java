/*
 * Sends managed-staff continuing-education entries through the ThreePost API reached via
 * RetrofitClient.getInstance(). uploadPic forwards a multipart file to uploadFile, and
 * AddManagePeopleContinueEdu submits the record fields. The class keeps no state, and nothing here
 * subscribes to the returned Observable, so the caller chooses when and on which thread each
 * request runs.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IAddManagePeopleContinueEduContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddManagePeopleContinueEduModel implements IAddManagePeopleContinueEduContract.AddManagePeopleContinueEduModel {
    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody type, MultipartBody.Part file) {
        return RetrofitClient.getInstance().getThreePostApi().uploadFile(type, file);
    }

    /**
     * All ten String arguments are forwarded positionally, so a reordered call still compiles but
     * sends values to the wrong fields.
     */
    @Override
    public Observable<BaseBean> AddManagePeopleContinueEdu(String bz, String cardImage, String continueEdu, String detailed_list, String entName, String personalName, String personalSex, String phoneNumber, String post, String type) {
        return RetrofitClient.getInstance().getThreePostApi().addManagePeopleContinueEdu(bz,cardImage,continueEdu,detailed_list,entName,personalName,personalSex,phoneNumber,post,type);
    }


}
