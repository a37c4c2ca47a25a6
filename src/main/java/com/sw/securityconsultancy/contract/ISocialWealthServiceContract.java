/*
 * Declares list, add, edit and delete operations on social service records. The presenter mirrors
 * each model call one to one. The view gets the list through one callback and a message for every
 * change through another. Each record field is passed as a separate String argument.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.SocialServiceBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;

public interface ISocialWealthServiceContract {
    /**
     * Every argument, including equipmentNum and serviceFee, is a String, so any number formatting
     * or checking happens before these calls.
     */
    interface Model extends BaseModel{
        Observable<BaseBean<List<SocialServiceBean>>> getSocialServiceList();
        Observable<BaseBean> addSocialService(@Field("organizationCategory") String organizationCategory,
                                              @Field("organizationName") String organizationName,
                                              @Field("equipmentNum") String equipmentNum,
                                              @Field("serviceFee") String serviceFee,
                                              @Field("contractUrl") String contractUrl);
        /**
         * Takes the same five fields as addSocialService, in the same order, plus companyServiceId
         * to pick the record being changed.
         */
        Observable<BaseBean> editSocialService(@Field("organizationCategory") String organizationCategory,
                                               @Field("organizationName") String organizationName,
                                               @Field("equipmentNum") String equipmentNum,
                                               @Field("serviceFee") String serviceFee,
                                               @Field("contractUrl") String contractUrl,
                                               @Field("companyServiceId") String companyServiceId);
        /**
         * Needs only the record's companyServiceId; none of the other fields are sent.
         */
        Observable<BaseBean> deleteSocialService(@Field("companyServiceId") String companyServiceId);
    }
    interface View extends BaseView{
        /**
         * Receives the records returned by getSocialServiceList.
         */
        void getSocialList(List<SocialServiceBean> socailServiceList);
        /**
         * The single callback for add, edit and delete, so the message text is all that tells them
         * apart.
         */
        void addEditDeleteSucccess(String message);
    }
    interface Presenter {
        void getSocialServiceList();
        void addSocialService(@Field("organizationCategory") String organizationCategory,
                              @Field("organizationName") String organizationName,
                              @Field("equipmentNum") String equipmentNum,
                              @Field("serviceFee") String serviceFee,
                              @Field("contractUrl") String contractUrl);
        void editSocialService(@Field("organizationCategory") String organizationCategory,
                               @Field("organizationName") String organizationName,
                               @Field("equipmentNum") String equipmentNum,
                               @Field("serviceFee") String serviceFee,
                               @Field("contractUrl") String contractUrl,
                               @Field("companyServiceId") String companyServiceId);
        void deleteSocialService(@Field("companyServiceId") String companyServiceId);

    }
}
