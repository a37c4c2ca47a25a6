/*
 * Fetches one page of the licence list from the knowledge base API; only the page number is sent,
 * with no page size from here.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.CertificateInformationBen;
import com.sw.securityconsultancy.contract.ICertificateInformationContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

/**
 * 证照管理列表model
 */
public class ICertificateInformationModel implements ICertificateInformationContract.Model {
    @Override
    public Observable<BaseBean<List<CertificateInformationBen>>> getLicenseList(int pageNum) {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().getLicenseList(pageNum);
    }
}
