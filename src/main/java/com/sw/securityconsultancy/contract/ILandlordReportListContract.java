/*
 * Covers a landlord's report history and create, edit, delete and detail operations on one kind of
 * report, plus a file upload. Every model method is a default that forwards to an API object from
 * the shared RetrofitClient: the landlord API for report calls and the common API for the upload.
 * Presenter methods mirror the model except that upload has no presenter entry here. Results come
 * back through RefreshEvent for pages, opeartionSuccess for a message, geteDetail for one
 * LandHiddenOtherReportDetailBean and getUploadFile for a URL string.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.LandHiddenAndOtherReportBean;
import com.sw.securityconsultancy.bean.LandHiddenOtherReportDetailBean;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ILandlordReportListContract {


    interface ILandlordReportListModel extends BaseModel {


        @FormUrlEncoded
        @POST("/app/landlord/lease/report/list") //历史上报 列表
        default Observable<BaseBean<BasePageBean<LandHiddenAndOtherReportBean.RecordsBean>>> leaseReportList(@Field("current") int current,
                                                                                                             @Field("size") int size,
                                                                                                             @Field("companyName") String companyName,
                                                                                                             @Field("reportType") int reportType) {

            // reportType is an int passed straight through after the paging fields and name; the
            // model method is called leaseReportList but the API call it makes is getList.
            return RetrofitClient.getInstance().getLandlordApi().getList(current, size, companyName, reportType);
        }

        /**
         * Fields travel as a string-to-string map, so key names must match what the API expects;
         * editHiddenOther takes the same map shape.
         */
        default Observable<BaseBean> addHiddenOther(Map<String, String> params) {
            return RetrofitClient.getInstance().getLandlordApi().addHiddenOther(params);

        }

        default Observable<BaseBean> editHiddenOther(Map<String, String> params) {
            return RetrofitClient.getInstance().getLandlordApi().editHiddenOther(params);
        }

        default Observable<BaseBean> deleteHiddenOther(String hiddenOtherId) {
            return RetrofitClient.getInstance().getLandlordApi().deleteHiddenOther(hiddenOtherId);
        }

        default Observable<BaseBean<LandHiddenOtherReportDetailBean>> getHiddenOtherDetail(String hiddenOtherId) {
            return RetrofitClient.getInstance().getLandlordApi().getHiddenOtherDetail(hiddenOtherId);
        }

        /**
         * Sends a type part and one multipart file through the common API rather than the landlord
         * API, and the result payload is a String.
         */
        default Observable<BaseBean<String>> uploadPic(RequestBody types, MultipartBody.Part files) {
            return RetrofitClient.getInstance().getCommonApi().uploadFile(types, files);
        }

    }

    interface ILandlordReportListView extends BaseView, RefreshEvent<LandHiddenAndOtherReportBean.RecordsBean> {

        void opeartionSuccess(String msg);

        void geteDetail(LandHiddenOtherReportDetailBean landHiddenOtherReportDetailBean);

        void getUploadFile(String url);

    }

    interface ILandlordReportListPresenter {

        //历史上报 列表
        void leaseReportList(@Field("current") int current, @Field("size") int size, @Field("companyName") String name, @Field("reportType") int type);

        void addHiddenOther(Map<String, String> params);

        void editHiddenOther(Map<String, String> params);

        void deleteHiddenOther(String hiddenOtherId);

        void getHiddenOtherDetail(String hiddenOtherId);
    }
}
