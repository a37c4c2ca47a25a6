/*
 * Declares the Retrofit endpoints for two kinds of trained personnel, the three-in-one managers
 * and special operation workers, plus a shared file upload. For each kind there is a create call,
 * a paged list, an add-continuing-education call and a list of those education records; the id
 * given to the education calls (managementTrainingId or specialOperationId) ties the records to
 * one person. The create calls also send a certificate and training record in the same form, using
 * field names with the educ. prefix, while the later education calls send such data without the
 * prefix. uploadFile is the only multipart call.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ThreePostContinueEdu;
import com.sw.securityconsultancy.bean.ThreePostPeople;
import com.sw.securityconsultancy.bean.ThreePostSearchBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ThreePostApi {
    /**
     * 新建三合一管理人员
     */
    @FormUrlEncoded
    @POST("/app/management/train/save")
    Observable<BaseBean> addManagePeople(
            @Field("name") String ManagementTrainingName,
            @Field("phone") String ManagementTrainingPhone,
            @Field("memberType") String ManagementTrainingMemberType,
            @Field("deptId") String ManagementTrainingDeptId,
            @Field("deptName") String ManagementTrainingDeptName,
            @Field("educ.certificateType") String ManagementTrainingEducCertificateType,
            @Field("educ.certificateNo") String ManagementTrainingEducCertificateNo,
            @Field("educ.issuingCertificateDate") String ManagementTrainingEducIssuingCertificateDate,
            @Field("educ.issuingTrainingOrgan") String ManagementTrainingEducIssuingTrainingOrgan,
            @Field("educ.certificateAttachment") String ManagementTrainingEducCertificateAttachment,
            @Field("educ.trainingDate") String ManagementTrainingEducTrainingDate,
            @Field("educ.nextTrainingDate") String ManagementTrainingEducNextTrainingDate,
            @Field("educ.classHour") String ManagementTrainingEducClassHour,
            @Field("educ.description") String ManagementTrainingEducDescription,
            @Field("userId") String ManagementTrainingUserId
    );

    /**
     * 新建三合一安全员内的新增继续教育
     */
    @FormUrlEncoded
    @POST("app/management/train/educ/save")
    Observable<BaseBean> addManagePeopleContinueEdu(
            @Field("managementTrainingId")String managementTrainingId,
            @Field("certificateType")String certificateType,        //证件类型
            @Field("certificateNo")String certificateNo,          //证件号
            @Field("issuingCertificateDate")String issuingCertificateDate,    //发证日期
            @Field("trainingDate")String trainingDate,                    //培训开始日期
            @Field("nextTrainingDate")String nextTrainingDate,           //下次培训日期
            @Field("issuingTrainingOrgan")String issuingTrainingOrgan,     //发证培训机关
            @Field("certificateAttachment")String certificateAttachment,      //证件附件
            @Field("description")String description,                  //描述
            @Field("classHour")String classHour                    //培训学时
    );

    /**
     * 新建特种作业人员
     */
    @FormUrlEncoded
    @POST("/app/special/operation/save")
    Observable<BaseBean> addSpecialPeople(
            @Field("name")String specialOperationName,
            @Field("userId")String userId,
            @Field("deptId")String specialOperationDeptId,
            @Field("deptName")String specialOperationDeptName,
            @Field("phone")String specialOperationPhone,
            @Field("educ.specialOperationCode")String specialOperationEducSpecialOperationCode,
            @Field("educ.specialOperationName")String specialOperationEducSpecialOperationName,
            @Field("educ.certificateNo")String specialOperationEducCertificateNo,
            @Field("educ.issuingCertificateDate")String specialOperationEducIssuingCertificateDate,
            @Field("educ.nextTrainingDate")String specialOperationEducNextTrainingDate,
            @Field("educ.trainingDate")String specialOperationEducTrainingDate,
            @Field("educ.classHour")String specialOperationEducClassHour,
            @Field("educ.issuingTrainingOrgan")String specialOperationEducIssuingTrainingOrgan,
            @Field("educ.description")String specialOperationEducDescription,
            @Field("educ.certificateAttachment")String specialOperationEducCertificateAttachment
    );

    /**
     * 特种作业人员新增继续教育
     */
    @FormUrlEncoded
    @POST("app/special/operation/educ/save")
    Observable<BaseBean> addSpecialPeopleContinueEdu(
            @Field("specialOperationId")String specialOperationId,  //特种作业人员 id
            @Field("specialOperationCode")String specialOperationCode,    //特种操作代码
            @Field("specialOperationName")String specialOperationName,     //特种操作名称
            @Field("certificateNo")String certificateNo,             //证件号码
            @Field("issuingCertificateDate")String issuingCertificateDate,    //发证日期
            @Field("nextTrainingDate")String nextTrainingDate,        //下次培训日期
            @Field("trainingDate")String trainingDate,              //培训日期
            @Field("classHour")String classHour,                 //课时
            @Field("issuingTrainingOrgan")String issuingTrainingOrgan,     //发证培训所
            @Field("certificateAttachment")String certificateAttachment,     //授证附件
            @Field("description")String description              //描述
    );

    /**
     * 三合一管理人员列表
     * name
     * current 当前页 不传默认动 第一页
     * size    默认一页显示10条数据
     */
    @FormUrlEncoded
    @POST("app/management/train/list")
    Observable<BaseBean<ThreePostPeople>> manageList(
            @Field("name")String name,
            @Field("current")int current,
            @Field("size")int size
    );

    /**
     * 特种作业人员列表
     * name
     * current 当前页 不传默认动 第一页
     * size    默认一页显示10条数据
     */
    @FormUrlEncoded
    @POST("app/special/operation/list")
    Observable<BaseBean<ThreePostPeople>> specialPeopleList(
            @Field("name")String name,
            @Field("current")int current,
            @Field("size")int size
    );

    /**
     * 根据字符串模糊查找管理人员
     * name
     */
    @FormUrlEncoded
    @POST("/app/common/management/train/search")
    Observable<BaseBean<ThreePostSearchBean>> searchList(
            @Field("name")String name
    );

    /**
     * 文件上传
     * @param description
     * @param file
     */
    @Multipart
    @POST("/common/file/upload")
    Observable<BaseBean<String>> uploadFile(
            @Part("file") RequestBody description,
            @Part MultipartBody.Part file
    );

    /**
     * 三合一人员继续教育记录
     * managementTrainingId
     */
    @FormUrlEncoded
    @POST("/app/management/train/educ/list")
    Observable<BaseBean<List<ThreePostContinueEdu>>> manageContinueEduList(
            @Field("managementTrainingId") String managementTrainingId
    );

    /**
     * 特种作业人员继续教育记录
     * specialOperationId
     */
    @FormUrlEncoded
    @POST("/app/special/operation/educ/list")
    Observable<BaseBean<List<ThreePostContinueEdu>>> specialContinueEduList(
            @Field("specialOperationId") String specialOperationId
    );
}
