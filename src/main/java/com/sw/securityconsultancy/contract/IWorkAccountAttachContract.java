/*
 * Declares the roles for work-ledger attachments: listing a ledger's attachment paths and
 * uploading new ones. File data goes through the inherited uploadPic, and the result is linked to
 * a ledger by ID and URL.
 */
package com.sw.securityconsultancy.contract;

import android.net.Uri;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 工作台账附件
 */

public interface IWorkAccountAttachContract {
    interface IWorkAccountAttachView extends BaseView {
        void onShowWorkLedgerAnnexList(List<String> attachments);

        void onUploadSuccess(String path);
    }

    interface IWorkAccountAttachPresenter {
        void getWorkLedgerAnnexList(String workLedgerId);

        /**
         * Both uploadAttach overloads take two arguments and differ only in the second type, Uri
         * or String, so a literal null second argument will not compile without a cast.
         */
        void uploadAttach(String fileUrl, Uri fileUri);

        void uploadAttach(String workLedgerId, String path);
    }

    /**
     * BaseModel arrives both directly and through IUploadFileModel, which Java allows without
     * conflict.
     */
    interface IWorkAccountAttachModel extends BaseModel, IUploadFileContract.IUploadFileModel {
        Observable<BaseBean<List<String>>> workLedgerAnnexList(String workLedgerId);

        /**
         * Takes a URL string, not file data, so the file bytes must travel through the inherited
         * uploadPic.
         */
        Observable<BaseBean<Object>> workLedgerAnnexUpload(String workLedgerId, String fileUrl);
    }
}
