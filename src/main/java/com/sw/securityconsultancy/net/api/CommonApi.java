/*
 * Declares the common Retrofit endpoints the app shares: verification codes, the current user's
 * profile and phone number, file upload, the user's own reports and their detail, area lookup by
 * parent code, banner image lists and a few dictionaries. Each method returns an RxJava Observable
 * of a BaseBean wrapper, and the HTTP call runs when that Observable is subscribed. uploadFile is
 * multipart, the three banner calls are GETs with no parameters, and every other method posts form
 * fields. Paths starting with a slash resolve against the host root, while the others are appended
 * to the base URL's path, so the two forms only match when the base URL has no path.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.AddressBean;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.bean.DictIdName;
import com.sw.securityconsultancy.bean.Location;
import com.sw.securityconsultancy.bean.MyReportBean;
import com.sw.securityconsultancy.bean.ReportDetailBean;
import com.sw.securityconsultancy.bean.UserBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 公共Api
 */
public interface CommonApi {

    /**
     * 发送验证码
     *
     * @return
     */
    @POST("common/send/code")
    @FormUrlEncoded
    Observable<BaseBean> sendCode(@Field("phone") String phone);

    @POST("common/user/mine")
    @FormUrlEncoded
    Observable<BaseBean<UserBean>> getUserInfo(@Field("s") String s);

    /**
     * 更新用户信息
     *
     * @param name
     * @param protectiveGoods
     * @param avatar
     * @return
     */
    @POST("common/user/info/update")
    @FormUrlEncoded
    Observable<BaseBean> updateUserInfo(@Field("name") String name, @Field("protectiveGoods") String protectiveGoods, @Field("avatar") String avatar);

    /**
     * 文件上传
     *
     * @param file
     * @param fileName
     * @return
     */
    @Multipart
    @POST("/common/file/upload")
    Observable<BaseBean<String>> uploadFile(@Part("file") RequestBody file, @Part MultipartBody.Part fileName);

    /**
     * 查看我的上报记录
     *
     * @return
     */
    @POST("common/notice/report/mine")
    @FormUrlEncoded
    Observable<BaseBean<List<MyReportBean>>> getMineReport(@Field("s") String s);

    /**
     * 更新手机
     *
     * @param phone
     * @param code
     * @return
     */
    @POST("common/user/phone/update")
    @FormUrlEncoded
    Observable<BaseBean> updatePhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * 上报详情
     *
     * @param exceptionRecordId
     * @return
     */
    @POST("common/notice/detail")
    @FormUrlEncoded
    Observable<BaseBean<ReportDetailBean>> getMineReportDeital(@Field("exceptionRecordId") String exceptionRecordId);

    /**
     * 区划地址
     *
     * @param pCode
     * @return
     */
    @POST("common/area/select")
    @FormUrlEncoded
    Observable<BaseBean<List<AddressBean>>> selectAddress(@Field("pCode") String pCode);

    /**
     * 企业Banner图
     *
     * @return
     */
    @GET("/common/banner/company")
    Observable<BaseBean<List<String>>> companyBanner();

    /**
     * 房东Banner图
     *
     * @return
     */
    @GET("/common/banner/landlord")
    Observable<BaseBean<List<String>>> landlordBanner();

    /**
     * 单位Banner图
     *
     * @return
     */
    @GET("/common/banner/organization")
    Observable<BaseBean<List<String>>> organizationBanner();

    /**
     * 产品管理-获取计量单位
     *
     * @return
     */
    @POST("app/common/product/count/unit")
    @FormUrlEncoded
    Observable<BaseBean<List<DictIdName>>> unit(@retrofit2.http.Field("") String str);

    /**
     * 产品管理-获取储存形态
     *
     * @return
     */
    @POST("app/common/product/storage/mode")
    @FormUrlEncoded
    Observable<BaseBean<List<DictIdName>>> storageMode(@retrofit2.http.Field("") String str);

    /**
     * 字典-地址
     *
     * @return
     */
    @POST("app/common/location/list")
    @FormUrlEncoded
    Observable<BaseBean<List<Location>>> location(@retrofit2.http.Field("") String str);

    /**
     * 字典-企业部门列表
     *
     * @return
     */
    @POST("/app/common/dept/list")
    @FormUrlEncoded
    Observable<BaseBean<List<DepartmentListBean>>> deptList(@Field("NULL") String tag);

}
