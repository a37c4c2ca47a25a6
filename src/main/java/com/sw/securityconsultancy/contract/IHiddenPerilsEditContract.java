/*
 * Defines the roles for a screen that creates or edits a hidden-danger record. The presenter fills
 * its pickers through listOfPlace and listOfDangerType, which pair with the model's locationList
 * and dangerTypeList and with the view's onShowPlace and onShowDangerTypeList.
 * exceptionUpdateOrSave takes one HiddenDangerBean, the model offers exceptionEdit and
 * exceptionSave for that step, and onSaveSuccess reports completion. managementMemberList returns
 * a ThreePostSearchBean while onShowPersonInCharge takes a ManagementMemberBean list, so the list
 * has to be pulled out between them.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.HiddenDangerBean;
import com.sw.securityconsultancy.bean.HiddenDangerTypeBean;
import com.sw.securityconsultancy.bean.LocationBean;
import com.sw.securityconsultancy.bean.ManagementMemberBean;
import com.sw.securityconsultancy.bean.ThreePostSearchBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IHiddenPerilsEditContract {
    interface IHiddenPerilsEditModel extends BaseModel {
        Observable<BaseBean<List<LocationBean>>> locationList(@Field("null") String companyId);

        Observable<BaseBean<List<HiddenDangerTypeBean>>> dangerTypeList();

        /**
         * Edit carries only the id, name and description, far fewer fields than exceptionSave; the
         * id is a long here while ids elsewhere in this contract are Strings.
         */
        Observable<BaseBean<Object>> exceptionEdit(long id, String exceptionName, String describe);

        Observable<BaseBean<ThreePostSearchBean>> managementMemberList(String companyId);

        /**
         * All ten parameters are Strings, so type, level, person id, start and end times and the
         * photo value must be formatted as text before the call, and argument order is the only
         * mapping, since swapping two of them still compiles.
         */
        @FormUrlEncoded
        @POST("/app/exception/save")
        Observable<BaseBean<Object>> exceptionSave(String companyId,
                                                   String exceptionName,
                                                   String exceptionType,
                                                   String dangerLevel,
                                                   String exceptionAddress,
                                                   String exceptionPersonId,
                                                   String startTime,
                                                   String endTime,
                                                   String describe,
                                                   String exceptionPhotos);
    }

    interface IHiddenPerilsEditView extends BaseView {
        void onShowPlace(List<LocationBean> bean);

        void onShowDangerTypeList(List<HiddenDangerTypeBean> list);

        void onSaveSuccess();

        void onShowPersonInCharge(List<ManagementMemberBean> list);
    }

    interface IHiddenPerilsEditPresenter {
        void listOfPlace();

        void listOfDangerType();

        void exceptionUpdateOrSave(HiddenDangerBean hiddenDangerBean);
    }

}
