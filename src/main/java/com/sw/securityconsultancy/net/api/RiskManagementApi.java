/*
 * Declares the Retrofit endpoints for risk control sites: a paged risk list, a site search, the
 * risk card and proportion figures, the danger type list, and reading, editing and saving a site.
 * siteDetail returns a RiskIdentificationManagementParams, and siteEdit and siteSave take that
 * same type as a JSON body, so a caller can load a site, change the bean and send it back, or fill
 * a new bean and save it.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.bean.DangerTypeBean;
import com.sw.securityconsultancy.bean.PlaceLinkBean;
import com.sw.securityconsultancy.bean.RiskCardBean;
import com.sw.securityconsultancy.bean.RiskControlBean;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RiskManagementApi {
    /**
     * 风险管控分页列表
     * current 当前页数
     * size 显示条数
     * dangerTypeName
     * riskLevel
     * responsible
     */
    @FormUrlEncoded
    @POST("/app/site/location/list")
    Observable<BaseBean<BasePageBean<RiskControlBean>>> riskManagerList(
            @Field("current") int current,
            @Field("size") int size,
            @Field("dangerTypeName") String dangerTypeName,
            @Field("riskLevel") String riskLevel,
            @Field("responsible") String responsible
    );

    /**
     * 场所搜索
     * current 当前页数
     * size 显示条数
     * siteName
     * dangerTypeName
     */
    @FormUrlEncoded
    @POST("/app/site/location/search")
    Observable<BaseBean<BasePageBean<PlaceLinkBean>>> search(
            @Field("current") int current,
            @Field("size") int size,
            @Field("siteName") String siteName,
            @Field("dangerTypeName") String dangerTypeName
    );

    /**
     * 风险管控场所断言列表
     * siteId 场所 Id
     */
    @FormUrlEncoded
    @POST("/app/site/location/risk/card")
    Observable<BaseBean<RiskCardBean>> riskCard(
            @Field("siteId") long siteId
    );

    /**
     * 获取比例
     */
    @FormUrlEncoded
    @POST("/app/site/location/proportion")
    Observable<BaseBean<Map<String,Integer>>> proportion(
            @Field("Null") String Null
    );

    /**
     * 风险类型列表
     */
    @FormUrlEncoded
    @POST("/app/common/danger/type/name")
    Observable<BaseBean<List<DangerTypeBean>>> dangerTypeList(
            @Field("NUll") String NUll
    );

    /**
     * 场所参数
     * siteId 场所 Id
     */
    @FormUrlEncoded
    @POST("/app/site/location/detail")
    Observable<BaseBean<RiskIdentificationManagementParams>> siteDetail(
            @Field("siteId") int siteId
    );

    /**
     * 风险识别外修改
     */
    @POST("/app/site/location/edit")
    Observable<BaseBean<Object>> siteEdit(
            @Body RiskIdentificationManagementParams bean
    );

    /**
     * 场所保存
     */
    @POST("/app/site/location/save")
    Observable<BaseBean<Object>> siteSave(
            @Body RiskIdentificationManagementParams bean
    );

}
