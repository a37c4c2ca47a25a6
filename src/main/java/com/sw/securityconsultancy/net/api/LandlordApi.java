/*
 * Declares the landlord-side Retrofit endpoints: registering a landlord, looking up tenant
 * companies, keeping lease records, and keeping hidden-danger and other reports. The paged lists
 * send current, size and a companyName filter and return a BasePageBean inside the BaseBean
 * wrapper; getList also sends reportType to pick the kind of report. Some paths start with a slash
 * and some do not. Retrofit resolves the former against the host root and appends the latter to
 * the base URL's path, so the two only match when the base URL has no path. Each call returns an
 * Observable whose request runs on subscription.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.bean.LandHiddenAndOtherReportBean;
import com.sw.securityconsultancy.bean.LandHiddenOtherReportDetailBean;
import com.sw.securityconsultancy.bean.LandlordCompanyBean;
import com.sw.securityconsultancy.bean.LandlordRegisterBean;
import com.sw.securityconsultancy.bean.LeaseRelationBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LandlordApi {

    @POST("common/app/landlord/register")
    Observable<BaseBean> landlordRegister(@Body LandlordRegisterBean landlordRegisterBean);

    /**
     * 租赁企业列表
     *
     * @param pageIndex
     * @param pageSize
     * @param keyWord
     * @return
     */
    @FormUrlEncoded
    @POST("/app/landlord/company/list")
    Observable<BaseBean<BasePageBean<LandlordCompanyBean>>> companyList(@Field("current") int pageIndex,
                                                                        @Field("size") int pageSize,
                                                                        @Field("companyName") String keyWord);

    /**
     * 租赁信息新增
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/landlord/lease/relation/add")
    Observable<BaseBean<Object>> leaseRelationAdd(@Field("companyId") String companyId,
                                                  @Field("rent") String rent,
                                                  @Field("leaseStartDate") String leaseStartDate,
                                                  @Field("leaseEndDate") String leaseEndDate,
                                                  @Field("leaseAnnex") String leaseAnnex,
                                                  @Field("leaseDescription") String leaseDescription);

    /**
     * 租赁信息更改
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/landlord/lease/relation/edit")
    Observable<BaseBean<Object>> leaseRelationEdit(@Field("companyId") String companyId,
                                                   @Field("rent") String rent,
                                                   @Field("leaseStartDate") String leaseStartDate,
                                                   @Field("leaseEndDate") String leaseEndDate,
                                                   @Field("leaseAnnex") String leaseAnnex,
                                                   @Field("leaseDescription") String leaseDescription,
                                                   @Field("leaseId") String leaseId);

    /**
     * 租赁信息列表
     *
     * @param pageIndex
     * @param pageSize
     * @param companyName
     * @return
     */
    @FormUrlEncoded
    @POST("/app/landlord/lease/relation/list")
    Observable<BaseBean<BasePageBean<LeaseRelationBean>>> leaseRelationList(@Field("current") int pageIndex,
                                                                            @Field("size") int pageSize,
                                                                            @Field("companyName") String companyName);


    /**
     * 租赁信息删除
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/app/landlord/lease/relation/delete")
    Observable<BaseBean<Object>> leaseRelationDelete(@Field("leaseId") String id);

    /**
     * 隐患与其他上报列表
     *
     */
    @POST("app/landlord/lease/report/list")
    @FormUrlEncoded
    Observable<BaseBean<BasePageBean<LandHiddenAndOtherReportBean.RecordsBean>>> getList(@Field("current") int current,
                                                                                         @Field("size") int size,
                                                                                         @Field("companyName") String companyName,
                                                                                         @Field("reportType") int reportType);

    /**
     * 隐患上报信息详情
     *
     * @param flag
     * @return
     */
    @POST("/app/landlord/lease/report/detail")
    @FormUrlEncoded
    Observable<BaseBean<LandHiddenOtherReportDetailBean>> getHiddenOtherDetail(@Field("landlordReportId") String flag);

    /**
     * 隐患上报信息编辑
     *
     * @param map
     * @return
     */
    @POST("/app/landlord/lease/report/edit")
    @FormUrlEncoded
    Observable<BaseBean> editHiddenOther(@FieldMap Map<String, String> map);

    /**
     * 隐患上报信息添加
     *
     * @param map
     * @return
     */
    @POST("app/landlord/lease/report/add")
    @FormUrlEncoded
    Observable<BaseBean> addHiddenOther(@FieldMap Map<String, String> map);

    /**
     * 隐患上报信息删除
     *
     * @param flag
     * @return
     */
    @POST("app/landlord/lease/report/delete")
    @FormUrlEncoded
    Observable<BaseBean> deleteHiddenOther(@Field("landlordReportId") String flag);

}
