/*
 * Declares the Retrofit form-POST endpoints for the organization module: paged company lists,
 * creating, editing and deleting service records, a paged service record list and a paged staff
 * list. Each call returns an RxJava Observable of the reply parsed into BaseBean; paged lists
 * arrive wrapped in BasePageBean, and the write calls declare a bare Object payload.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.bean.OrgCompanyBean;
import com.sw.securityconsultancy.bean.OrgServiceRecordBean;
import com.sw.securityconsultancy.bean.OrgStaffBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * All paths start with a slash, so under Retrofit's URL rules they resolve from the host root
 * rather than below any path in the base URL. serviceEdit sends the same six fields as serviceAdd
 * plus serviceRecordId, the same key that serviceDelete takes, and the order of the String
 * arguments must match the declaration because a swap still compiles.
 */
public interface OrnizationApi {
    /**
     * 查询企业列表
     * current 当前页数
     * size 显示条数
     * type 单位(人单位:1 、物单位:2、个体:3)
     * companyName
     */
    @FormUrlEncoded
    @POST("/app/organization/company/list")
    Observable<BaseBean<OrgCompanyBean>> getCompany(
            @Field("current") int current,
            @Field("size") int size,
            @Field("type") int type,
            @Field("companyName") String companyName
    );

    /**
     * Shares the path of getCompany but sends no type field and parses the reply as a BasePageBean
     * of OrgCompanyBean.RecordsBean rather than as OrgCompanyBean; Retrofit leaves a null
     * companyName out of the form.
     */
    @FormUrlEncoded
    @POST("/app/organization/company/list")
    Observable<BaseBean<BasePageBean<OrgCompanyBean.RecordsBean>>> orgCompanyList(
            @Field("current") int current,
            @Field("size") int size,
            @Field("companyName") String companyName
    );

    /**
     * 服务商动态新增
     * companyId 企业Id
     * userId 动态提交人id
     * serviceProject 服务项目
     * serviceContent 服务信息
     * serviceDate 开始服务时间
     * annex 附件
     */
    @FormUrlEncoded
    @POST("/app/organization/company/service/add")
    Observable<BaseBean<Object>> serviceAdd(
            @Field("companyId") String companyId,
            @Field("userId") String userId,
            @Field("serviceProject") String serviceProject,
            @Field("serviceContent") String serviceContent,
            @Field("serviceDate") String serviceDate,
            @Field("annex") String annex
    );

    /**
     * 服务商动态删除
     * serviceRecordId 记录Id
     */
    @FormUrlEncoded
    @POST("/app/organization/company/service/delete")
    Observable<BaseBean<Object>> serviceDelete(
            @Field("serviceRecordId") String serviceRecordId
    );

    /**
     * 服务商动态修改
     * companyId 企业Id
     * userId 动态提交人id
     * serviceProject 服务项目
     * serviceContent 服务信息
     * serviceDate 开始服务时间
     * annex 附件
     * serviceRecordId 记录Id
     */
    @FormUrlEncoded
    @POST("/app/organization/company/service/edit")
    Observable<BaseBean<Object>> serviceEdit(
            @Field("companyId") String companyId,
            @Field("userId") String userId,
            @Field("serviceProject") String serviceProject,
            @Field("serviceContent") String serviceContent,
            @Field("serviceDate") String serviceDate,
            @Field("annex") String annex,
            @Field("serviceRecordId") String serviceRecordId
    );

    /**
     * 服务动态分页列表
     * current 当前页数
     * size 显示条数
     * serviceProject
     */
    @FormUrlEncoded
    @POST("/app/organization/company/service/list")
    Observable<BaseBean<BasePageBean<OrgServiceRecordBean>>> serviceList(
            @Field("current") int current,
            @Field("size") int size,
            @Field("serviceProject") String serviceProject
    );

    /**
     * 员工分页
     * current 当前页数
     * size 显示条数
     * name
     */
    @FormUrlEncoded
    @POST("/app/organization/staff/list")
    Observable<BaseBean<BasePageBean<OrgStaffBean>>> staffList(
            @Field("current") int current,
            @Field("size") int size,
            @Field("name") String name
    );

}
