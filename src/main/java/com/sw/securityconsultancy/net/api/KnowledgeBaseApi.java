package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.CertificateInformationBen;
import com.sw.securityconsultancy.bean.CorrectiveFeedbackBean;
import com.sw.securityconsultancy.bean.EvaluationRecord;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.KnowledgeBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;
import com.sw.securityconsultancy.bean.SocialServiceBean;
import com.sw.securityconsultancy.bean.TroubleShootingCheck;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 知识库
 */
public interface KnowledgeBaseApi {

    /**
     * 法律法规
     *
     * @return
     */
    @POST("common/knowledge/type")
    @FormUrlEncoded
    Observable<BaseBean<List<KnowledgeBean>>> getKnowledgeBase(@Field("") String str);

    /**
     * 法律法规搜索
     *
     * @return
     */
    @POST("common/regulation/search")
    @FormUrlEncoded
    Observable<BaseBean<KnowledgeSearchBean>> searchKnowledgeBase(@Field("current") int current,
                                                                  @Field("size") int size,
                                                                  @Field("categoryId") String categoryId,
                                                                  @Field("keyWord") String keyWord,
                                                                  @Field("scope") int scope);

    /**
     * 法律法规收藏
     *
     * @return
     */
    @POST("common/regulation/collect")
    @FormUrlEncoded
    Observable<BaseBean> collectKnowledgeBase(@Field("regulationId") String regulationId);

    /**
     * 法律法规收藏备注编辑
     *
     * @return
     */
    @POST("common/regulation/collect/edit")
    @FormUrlEncoded
    Observable<BaseBean> editCollectKnowledgeBaseMark(@Field("regulationId") String regulationId,
                                                      @Field("remark") String remark);

    /**
     * 资质证照列表
     *
     */
    @POST("app/company/license/list")
    @FormUrlEncoded
    Observable<BaseBean<List<CertificateInformationBen>>> getLicenseList(@Field("type") int type);

    /**
     * 资质证照新增
     *
     */
    @POST("/app/company/license/save")
    @FormUrlEncoded
    Observable<BaseBean> addLicense(@Field("level") String level,
                                    @Field("name") String name,
                                    @Field("annexUrl") String annexUrl,
                                    @Field("type") int type,
                                    @Field("startTime") String startTime,
                                    @Field("endTime") String endTime);

    /**
     * 资质证照编辑
     *
     */
    @POST("app/company/license/edit")
    @FormUrlEncoded
    Observable<BaseBean> editLicense(@Field("level") String level,
                                     @Field("name") String name,
                                     @Field("annexUrl") String annexUrl,
                                     @Field("type") int type,
                                     @Field("startTime") String startTime,
                                     @Field("endTime") String endTime,
                                     @Field("annexId") String annexId);

    /**
     * 资质证照删除
     *
     */
    @POST("app/company/license/del")
    @FormUrlEncoded
    Observable<BaseBean> deleteLicense(@Field("annexId") String flag);

    /**
     * 部门信息列表
     *
     */
    @POST("app/company/service/list")
    @FormUrlEncoded
    Observable<BaseBean<List<SocialServiceBean>>> getSocialServiceList(@Field("s") String flag);

    /**
     * 部门信息新增
     *
     */
    @POST("app/company/service/save")
    @FormUrlEncoded
    Observable<BaseBean> addSocialService(@Field("organizationCategory") String organizationCategory,
                                          @Field("organizationName") String organizationName,
                                          @Field("equipmentNum") String equipmentNum,
                                          @Field("serviceFee") String serviceFee,
                                          @Field("contractUrl") String contractUrl);

    /**
     * 部门信息编辑
     *
     */
    @POST("app/company/service/edit")
    @FormUrlEncoded
    Observable<BaseBean> editSocialService(@Field("organizationCategory") String organizationCategory,
                                           @Field("organizationName") String organizationName,
                                           @Field("equipmentNum") String equipmentNum,
                                           @Field("serviceFee") String serviceFee,
                                           @Field("contractUrl") String contractUrl,
                                           @Field("companyServiceId") String companyServiceId);

    /**
     * 部门信息删除
     *
     */
    @POST("/app/company/service/del")
    @FormUrlEncoded
    Observable<BaseBean> deleteSocialService(@Field("companyServiceId") String feedBackId);

    /**
     * 整改详情列表
     *
     */
    @POST("/app/rectification/feedback/list")
    @FormUrlEncoded
    Observable<BaseBean<CorrectiveFeedbackBean>> getFeedBackList(@Field("isProcess") int flag, @Field("current") int current, @Field("size") int size);

    /**
     * 上传整改图片
     *
     */
    @POST("/app/rectification/feedback/img/append")
    @FormUrlEncoded
    Observable<BaseBean> feedBackAddPic(@Field("governExceptionRecordId") String governExceptionRecordId, @Field("img") String img);

    /**
     * 上传整改报告
     *
     */
    @POST("/app/rectification/feedback/report")
    @FormUrlEncoded
    Observable<BaseBean> feedBackReport(@Field("governId") String governId, @Field("governExceptionRecordId") String governExceptionRecordId,
                                        @Field("rectifyDescription") String rectifyDescription,
                                        @Field("annex") String annex, @Field("img") String img);

    /**
     * 上报安全员
     *
     */
    @POST("/common/report/save")
    @FormUrlEncoded
    Observable<BaseBean> report(@Field("exceptionRecordId") String exceptionRecordId, @Field("description") String description);

    /**
     * 危险源辨识结果
     *
     */
    @POST("app/govern/major/hazard/list")
    @FormUrlEncoded
    Observable<BaseBean<HazardBean>> getHazard(@Field("s") String flag);

    /**
     * 双重预防风险点列表
     *
     */
    @POST("app/color/separation/risk/list")
    @FormUrlEncoded
    Observable<BaseBean<TroubleShootingCheck>> getRiskPointList(@Field("riskPoint") String flag);

    /**
     * 隐患排查登记列表
     *
     */
    @POST("/app/color/separation/danger/list")
    @FormUrlEncoded
    Observable<BaseBean<TroubleShootingCheck>> getHiddenDangerCheckList(@Field("riskPoint") String flag);

    /**
     * 评估记录列表
     *
     */
    @POST("/app/color/separation/history/list")
    @FormUrlEncoded
    Observable<BaseBean<EvaluationRecord>> getEvaluationRecordList(@Field("current") int current, @Field("size") int size, @Field("riskLevel") String riskLevel);

    /**
     * 保存评估记录
     *
     */
    @POST("/app/color/separation/saveColorSeparation")
    @FormUrlEncoded
    Observable<BaseBean<Object>> saveColorSeparation(@Field("null") String flag);
}
