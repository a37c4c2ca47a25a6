/*
 * Declares the Retrofit endpoints for messages, exception (hidden danger) tasks, inspection tasks,
 * comments, notices, the inbox and search. Retrofit builds the implementation of this interface at
 * run time. Each method maps to one POST, and each call returns an RxJava Observable that emits
 * the server reply parsed into BaseBean, with the payload type given by its generic argument. Most
 * methods send form fields, while submitInspection sends a JSON body with an explicit content type
 * header. Several calls share an id key: exceptionRecordId is sent by getExceptionTaskSpecific,
 * rectifyExceptionTask and notifyUser, siteId by the task and comment detail calls, and
 * emailAssociationId picks one inbox entry.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.ExceptionMsg;
import com.sw.securityconsultancy.bean.ExceptionTask;
import com.sw.securityconsultancy.bean.ExceptionTaskSpecific;
import com.sw.securityconsultancy.bean.HiddenDangerSearchResult;
import com.sw.securityconsultancy.bean.HotSearch;
import com.sw.securityconsultancy.bean.Inbox;
import com.sw.securityconsultancy.bean.MessageNotice;
import com.sw.securityconsultancy.bean.MyCommentDetail;
import com.sw.securityconsultancy.bean.MyTask;
import com.sw.securityconsultancy.bean.MyTaskSpecific;
import com.sw.securityconsultancy.bean.MyTaskSpecificComment;
import com.sw.securityconsultancy.bean.NotifyUser;
import com.sw.securityconsultancy.bean.RedDot;
import com.sw.securityconsultancy.bean.SubmitInspectionBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MessageApi {
    //消息提醒
    @FormUrlEncoded
    @POST("common/notice/msg")
    Observable<BaseBean<List<ExceptionMsg>>> getExceptionMsg(@Field("")String id);

    //获取我的任务
    @FormUrlEncoded
    @POST("common/exception/list/mine")
    Observable<BaseBean<List<ExceptionTask>>> getExceptionTask(@Field("s")String id);

    //发起整改--点击异常任务
    @FormUrlEncoded
    @POST("common/exception/find/id")
    Observable<BaseBean<ExceptionTaskSpecific>> getExceptionTaskSpecific(@Field("exceptionRecordId")String id);

    //点击隐患处理
    @FormUrlEncoded
    @POST("common/exception/rectify")
    Observable<BaseBean> rectifyExceptionTask(@Field("exceptionRecordId")String exceptionRecordId,
                                               @Field("rectifyImg") String rectifyImg,
                                               @Field("description") String description,
                                               @Field("fileUrl") String fileUrl);

    //新增隐患巡检记录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("common/inspection/record/submit")
    Observable<BaseBean> submitInspection(@Body SubmitInspectionBody requestBody);

    //手动巡检管理提交
    @FormUrlEncoded
    @POST("common/exception/save")
    Observable<BaseBean> addExceptionPage(@Field("exceptionImg")String exceptionImg,
                                          @Field("exceptionDescription") String exceptionDescription,
                                          @Field("dangerTypeName") String dangerTypeName,
                                          @Field("regulationText") String regulationText,
                                          @Field("measureComment") String measureComment,
                                          @Field("controlMeasureId") String controlMeasureId,
                                          @Field("siteId") String siteId,
                                          @Field("score") String score,
                                          @Field("referenceRecordId") String referenceRecordId,
                                          @Field("standardImg") String standardImg,
                                          @Field("controlMeasureSubId") String controlMeasureSubId);

    //获取巡检任务
    @FormUrlEncoded
    @POST("/common/task/mine")
    Observable<BaseBean<List<MyTask>>> myTask(@Field("test")String test);

    //获取巡检任务详情
    @FormUrlEncoded
    @POST("/common/task/list/detail")
    Observable<BaseBean<MyTaskSpecific>> myTaskSpecific(@Field("siteId")String id,
                                                        @Field("latitude") String latitude,
                                                        @Field("longitude") String longitude);

    //瞬间仓库获取巡查任务记录
    @FormUrlEncoded
    @POST("common/comment/mine")
    Observable<BaseBean<List<MyTaskSpecificComment>>> getMyCommentTask(@Field("")String str);

    //瞬间仓库点击巡查任务记录
    @FormUrlEncoded
    @POST("common/comment/find/id")
    Observable<BaseBean<MyCommentDetail>> getMyCommentTaskDetail(@Field("siteId")String str);

    //通知人员列表
    @FormUrlEncoded
    @POST("common/user/notify/user")
    Observable<BaseBean<List<NotifyUser>>> getNotifyUserList(@Field("name")String name);

    //获取最新一条系统通知
    @FormUrlEncoded
    @POST("common/notice/red")
    Observable<BaseBean<RedDot>> getRedDot(@Field("")String id);

    //获取重点场所头像
    @FormUrlEncoded
    @POST("api/chat/site/general")
    Observable<BaseBean<MyTaskSpecific.TaskDetailVOListBean>> myTaskSpecificMore(@Field("siteId")String id);

    //获取系统消息列表
    @FormUrlEncoded
    @POST("app/system/notice/list ")
    Observable<BaseBean<MessageNotice>> getNoticeList(@Field("current")int current,
                                                      @Field("size")int size);

    //获取邮箱列表
    @FormUrlEncoded
    @POST("app/common/email/receive/list")
    Observable<BaseBean<Inbox>> getInbox(@Field("current")int current,
                                                      @Field("size")int size);

    //获取邮箱详情
    @FormUrlEncoded
    @POST("app/common/email/receive/detail")
    Observable<BaseBean<Inbox.RecordsBean>> getInboxDetail(@Field("emailAssociationId")String emailAssociationId);

    //通知选人
    @FormUrlEncoded
    @POST("common/notice/notify/user")
    Observable<BaseBean> notifyUser(@Field("userIds")String userIds,
                                     @Field("exceptionRecordId") String exceptionRecordId);

    //隐患查询搜索
    @FormUrlEncoded
    @POST("common/exception/search")
    Observable<BaseBean<List<HiddenDangerSearchResult>>> getHiddenDangerSearchResultList(@Field("keyWord")String keyWord,
                                                                                         @Field("orderBy") String orderBy);

    //隐患查询获取热门搜索
    @FormUrlEncoded
    @POST("common/search/record/popular")
    Observable<BaseBean<List<HotSearch>>> getHotSearchList(@Field("type")int type);

}
