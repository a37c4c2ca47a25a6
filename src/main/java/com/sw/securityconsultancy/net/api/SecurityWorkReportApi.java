/*
 * Declares the Retrofit form-POST endpoints for work reports: the ledger list by parentId,
 * landlord rental records (paged list, search, delete) and work plans (paged list, search, report
 * with annexes, edit, save, delete). Each list and its search variant are Java overloads posting
 * to the same path, the longer one adding a search field; Retrofit keys each call on the exact
 * method, so both overloads work side by side. Every call returns an RxJava Observable of the
 * reply parsed into BaseBean.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.LandlordSupervisionBean;
import com.sw.securityconsultancy.bean.WorkPlanBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths here have no leading slash, so they resolve below the base URL's path. workPlanEdit and
 * workPlanSave send each map entry as a form field, so the map keys must be the server's field
 * names; Retrofit rejects a map with a null key or value, and values go out in their string form.
 * workPlanReport takes several annex addresses as one string, for example addresses a and b sent
 * as the single value a,b.
 */
public interface SecurityWorkReportApi {
    /**
     * 重点项目台账列表
     * parentId
     */
    @FormUrlEncoded
    @POST("app/common/work/ledger/list")
    Observable<BaseBean<Object>> projectList(
            @Field("parentId") String parentId
    );


    /**
     * 房东出租列表
     * current 当前页 不传默认动 第一页
     * size    默认一页显示10条数据
     */
    @FormUrlEncoded
    @POST("app/landlord/report/list")
    Observable<BaseBean<LandlordSupervisionBean>> landlordSupervisionList(
            @Field("current")int current,
            @Field("size")int size
    );

    /**
     * 房东出租列表
     * current 当前页 不传默认动 第一页
     * size    默认一页显示10条数据
     * companyName 企业名称 用来搜索
     */
    @FormUrlEncoded
    @POST("app/landlord/report/list")
    Observable<BaseBean<LandlordSupervisionBean>> landlordSupervisionList(
            @Field("current")int current,
            @Field("size")int size,
            @Field("companyName")String companyName
    );
    /**
     * 删除房东出租记录
     * landlordReportId
     */
    @FormUrlEncoded
    @POST("app/landlord/report/del")
    Observable<BaseBean<Object>> landlordSupervisionDel(
            @Field("landlordReportId")String landlordReportId
    );

    /**
     * 重点项目台账列表
     * current 当前页 不传默认动 第一页
     * size    默认一页显示10条数据
     */
    @FormUrlEncoded
    @POST("app/work/plan/list")
    Observable<BaseBean<WorkPlanBean>> workPlanList(
            @Field("current")int current,
            @Field("size")int size
    );

    /**
     * 重点项目台账列表
     * current 当前页 不传默认动 第一页
     * size    默认一页显示10条数据
     * workProject 工程项目 用来搜索
     */
    @FormUrlEncoded
    @POST("app/work/plan/list")
    Observable<BaseBean<WorkPlanBean>> workPlanList(
            @Field("current")int current,
            @Field("size")int size,
            @Field("workProject")String workProject
    );

    /**
     * 提交台账备案修改
     * workPlanId 填入 台账id
     * workLedgerAnnex 填入 台账地址，多个地址需要用逗号或者分号隔开
     */
    @FormUrlEncoded
    @POST("app/work/plan/report")
    Observable<BaseBean<Object>> workPlanReport(
            @Field("workPlanId")String workPlanId,
            @Field("workLedgerAnnex")String workLedgerAnnex
    );

    /**
     * 编辑台账计划
     * 参数：paramsMap
     */
    @FormUrlEncoded
    @POST("app/work/plan/edit")
    Observable<BaseBean<Object>> workPlanEdit(
            @FieldMap Map<String,Object> paramsMap
    );

    /**
     * 新增台账计划
     * 参数：paramsMap
     */
    @FormUrlEncoded
    @POST("app/work/plan/save")
    Observable<BaseBean<Object>> workPlanSave(
            @FieldMap Map<String,Object> paramsMap
    );

    /**
     * 删除台账计划
     * workPlanId
     */
    @FormUrlEncoded
    @POST("app/work/plan/del")
    Observable<BaseBean<Object>> workPlanDel(
            @Field("workPlanId") String workPlanId
    );
}
