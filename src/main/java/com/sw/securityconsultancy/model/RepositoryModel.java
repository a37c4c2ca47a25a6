/*
 * Fetches the knowledge-base list from the knowledge-base API. It always sends an empty string as
 * the call's argument, so the method takes no input from its caller.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.KnowledgeBean;
import com.sw.securityconsultancy.contract.IRespositoryContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class RepositoryModel implements IRespositoryContract.RespositoryModel {
    @Override
    public Observable<BaseBean<List<KnowledgeBean>>> getKnowledgeBase() {
        return RetrofitClient.getInstance(). getKnowledgeBaseApi().getKnowledgeBase("");
    }
}
