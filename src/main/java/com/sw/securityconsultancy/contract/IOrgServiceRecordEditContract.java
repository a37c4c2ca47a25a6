/*
 * Contract for adding or editing a service record. The presenter receives a whole
 * OrgServiceRecordBean. The model exposes two default methods that forward the record's fields one
 * by one to the organization API obtained from RetrofitClient. The edit call differs only by also
 * taking the serviceRecordId of the record being changed, and the view is told of the result
 * through onSuccess.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.OrgServiceRecordBean;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IOrgServiceRecordEditContract {

    interface IOrgServiceRecordEditView extends BaseView {
        void onSuccess();
    }

    interface IOrgServiceRecordEditPresenter {
        /**
         * One entry point serves both adding and editing; which model method it uses is left to
         * the implementation.
         */
        void serviceAddOrEdit(OrgServiceRecordBean organization);
    }

    interface IOrgServiceRecordEditModel extends BaseModel {

        /**
         * 新增服务记录
         */
        @FormUrlEncoded
        @POST("/app/organization/company/service/add")
        default Observable<BaseBean<Object>> serviceAdd(@Field("companyId") String companyId,
                                                        @Field("userId") String userId,
                                                        @Field("serviceProject") String serviceProject,
                                                        @Field("serviceContent") String serviceContent,
                                                        @Field("serviceDate") String serviceDate,
                                                        @Field("annex") String annex) {
            // Forwards the six values in declaration order to the API's serviceAdd and returns
            // that Observable unchanged. Because every argument is a String, a swapped order would
            // still compile, so the order must be kept in step with the API method's parameters.
            return RetrofitClient.getInstance().getOrnizationApi().serviceAdd(companyId, userId, serviceProject, serviceContent, serviceDate, annex);
        }

        /**
         * 修改服务记录
         */
        @FormUrlEncoded
        @POST("/app/organization/company/service/edit")
        default Observable<BaseBean<Object>> serviceEdit(@Field("companyId") String companyId,
                                                         @Field("userId") String userId,
                                                         @Field("serviceProject") String serviceProject,
                                                         @Field("serviceContent") String serviceContent,
                                                         @Field("serviceDate") String serviceDate,
                                                         @Field("annex") String annex,
                                                         @Field("serviceRecordId") String serviceRecordId) {
            // Forwards the same values as serviceAdd, with serviceRecordId appended last to
            // identify the record being updated.
            return RetrofitClient.getInstance().getOrnizationApi().serviceEdit(companyId, userId, serviceProject, serviceContent, serviceDate, annex, serviceRecordId);
        }
    }
}
