/*
 * Declares the Retrofit endpoints for safety checks and hidden danger handling. The check flow
 * lists check tables, loads one by its long checkListId as a CheckDetailBean and submits that same
 * bean type back as a JSON body, while record returns its history as a map of lists keyed by
 * string. The hidden danger flow covers type and location pick lists, a paged filtered list,
 * detail, editing measure and regulation text, reporting and creating a record, with single-record
 * calls keyed by a long exceptionRecordId. It also fetches statistics for a year and month,
 * records for several ids and a manager name search.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.CheckDetailBean;
import com.sw.securityconsultancy.bean.CheckListBean;
import com.sw.securityconsultancy.bean.HiddenDangerBean;
import com.sw.securityconsultancy.bean.HiddenDangerListBean;
import com.sw.securityconsultancy.bean.HiddenDangerTypeBean;
import com.sw.securityconsultancy.bean.HiddenPerilsCheckRecordBean;
import com.sw.securityconsultancy.bean.HiddenPerilsDetailBean;
import com.sw.securityconsultancy.bean.LocationBean;
import com.sw.securityconsultancy.bean.StatisticsBean;
import com.sw.securityconsultancy.bean.ThreePostSearchBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TroubleShootingApi {
    /**
     * 安检列表
     */
    @FormUrlEncoded
    @POST("/app/check/list/all")
    Observable<BaseBean<List<CheckListBean>>> checkList(
            @Field("null") String empty
    );

    /**
     * 安检列表 ---点击-- 详情
     * checkListId 自定义检查类型 Id
     */
    @FormUrlEncoded
    @POST("/app/check/list/detail")
    Observable<BaseBean<CheckDetailBean>> checkDetail(
            @Field("checkListId") long checkListId
    );

    /**
     * 安检提交
     * checkListId    检查表 id
     * checkContentId 检查内容 id
     * isCheck        是否检查
     * annex　        附件地址
     */
    @POST("/app/check/list/check")
    Observable<BaseBean<Object>> checkSubmit(
            @Body CheckDetailBean bean
    );

    /**
     * 隐患筛选项目列表
     */
    @FormUrlEncoded
    @POST("/common/danger/type")
    Observable<BaseBean<List<HiddenDangerTypeBean>>> dangerTypeList(
            @Field("") String empty
    );

    /**
     * 隐患筛选项目列表---选择场所
     */
    @FormUrlEncoded
    @POST("/app/common/location/list")
    Observable<BaseBean<List<LocationBean>>> locationList(
            @Field("null") String nullS
    );

    /**
     * 隐患整改信息
     */
    @FormUrlEncoded
    @POST("/app/exception/detail")
    Observable<BaseBean<HiddenDangerBean>> hiddenDangerDetail(
            @Field("exceptionRecordId") long exceptionRecordId
    );

    /**
     * 隐患信息---清空按钮
     */
    @FormUrlEncoded
    @POST("/app/exception/edit")
    Observable<BaseBean<Object>> exceptionEdit(
            @Field("exceptionRecordId") long exceptionRecordId,
            @Field("measureComment") String measureComment,
            @Field("regulationText") String regulationText
    );

    /**
     * 隐患信息---提交报备
     */
    @FormUrlEncoded
    @POST("/app/exception/report")
    Observable<BaseBean<Object>> report(
            @Field("exceptionRecordId") long exceptionRecordId
    );

    /**
     * 隐患整改提交
     */
    @FormUrlEncoded
    @POST("/app/exception/save")
    Observable<BaseBean<Object>> exceptionSave(
            @Field("createTime") String createTime,
            @Field("exceptionDescription") String exceptionDescription,
            @Field("dangerTypeName") String dangerTypeName,
            @Field("exceptionImg") String exceptionImg,
            @Field("regulationText") String regulationText,
            @Field("measureComment") String measureComment,
            @Field("standardImg") String standardImg,
            @Field("siteName") String siteName,
            @Field("buildingName") String buildingName,
            @Field("processUserId") String processUserId
    );

    /**
     * 隐患整改列表
     * exceptionDesc
     * checkDate
     * current 当前页数
     * size 显示条数
     * isProcess
     */
    @FormUrlEncoded
    @POST("/app/exception/list")
    Observable<BaseBean<HiddenDangerListBean>> hiddenDangerList(
            @Field("exceptionDesc") String exceptionDesc,
            @Field("checkDate") String checkDate,
            @Field("current") int current,
            @Field("size") int size,
            @Field("isProcess") int isProcess
    );


    /**
     * 隐患排查记录
     * checkListId
     */
    @FormUrlEncoded
    @POST("/app/check/list/history/record")
    Observable<BaseBean<Map<String,List<HiddenPerilsCheckRecordBean>>>> record(
            @Field("checkListId") String checkListId
    );


    /**
     * 执法整改列表
     * exceptionIdList  隐患ID集合 ps: 1,2,3,4 以逗号作为分隔
     */
    @FormUrlEncoded
    @POST("/common/government/exception/list")
    Observable<BaseBean<List<HiddenPerilsDetailBean>>> exceptionList(
            @Field("exceptionIdList") String exceptionIdList
    );

    /**
     * 隐患总览
     */
    @FormUrlEncoded
    @POST("/common/statistics")
    Observable<BaseBean<List<StatisticsBean>>> statistics(
            @Field("year") String year,
            @Field("month") String month
    );

    /**
     * 三合一管理人员列表
     * name
     */
    @FormUrlEncoded
    @POST("/app/common/management/train/search")
    Observable<BaseBean<ThreePostSearchBean>> managementMemberList(
            @Field("name") String name
    );

}
