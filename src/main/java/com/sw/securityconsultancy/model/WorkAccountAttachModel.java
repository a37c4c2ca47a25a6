/*
 * Handles a work ledger's attachments: it lists attachment strings for a ledger, records a url
 * against an id, and uploads a picture file. uploadPic yields a String and workLedgerAnnexUpload
 * takes a url String. This class does not chain the two calls, so a caller that pairs them must
 * sequence them itself.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.IWorkAccountAttachContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WorkAccountAttachModel implements IWorkAccountAttachContract.IWorkAccountAttachModel {
    @Override
    public Observable<BaseBean<List<String>>> workLedgerAnnexList(String workLedgerId) {
        // Yields every attachment as a plain String in one list.
        return RetrofitClient.getInstance(). getWorkLedgerApi().workLedgerAnnexList(workLedgerId);
    }

    @Override
    public Observable<BaseBean<Object>> workLedgerAnnexUpload(String id, String url) {
        // Sends only the id and url strings; no file data goes through this call.
        return RetrofitClient.getInstance(). getWorkLedgerApi().workLedgerAnnexUpload(id, url);
    }

    @Override
    public Observable<BaseBean<String>> uploadPic(RequestBody description, MultipartBody.Part file) {
        // Uses the common API's uploadFile, as PicPanelModel does.
        return RetrofitClient.getInstance().getCommonApi().uploadFile(description, file);
    }
}
