/*
 * Declares the Retrofit form-POST endpoints for work ledgers: ledger type and sub-type lists by
 * parentId, the annex address list of one ledger and the upload of an annex address for it.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.WorkLedgerBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * workLedgerAnnexList and workLedgerAnnexUpload share the workLedgerId key, and the upload sends
 * an address string, not a file; all paths begin with a slash, so they resolve from the host root.
 */
public interface WorkLedgerApi {
    /**
     * 台账类型列表
     * parentId
     */
    @FormUrlEncoded
    @POST("/app/common/work/ledger/list")
    Observable<BaseBean<List<WorkLedgerBean>>> workLedgerDetail(
            @Field("parentId") String parentId
    );

    /**
     * 台账子类型列表
     * parentId
     */
    @FormUrlEncoded
    @POST("/app/work/ledger/list")
    Observable<BaseBean<List<WorkLedgerBean>>> workLedgerList(
            @Field("parentId") String parentId
    );

    /**
     * 台账图片链接列表
     * workLedgerId
     */
    @FormUrlEncoded
    @POST("/app/work/ledger/annex/list")
    Observable<BaseBean<List<String>>> workLedgerAnnexList(
            @Field("workLedgerId") String workLedgerId
    );

    /**
     * 台账类型提交
     */
    @FormUrlEncoded
    @POST("/app/work/ledger/annex/upload")
    Observable<BaseBean<Object>> workLedgerAnnexUpload(
            @Field("workLedgerId") String workLedgerId,
            @Field("annexUrl") String annexUrl
    );
}
