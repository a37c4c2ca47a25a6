/*
 * Declares the roles for a single work ledger's detail and attachments. The model returns the
 * ledger entries as a list and inherits picture upload for adding attachments.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.WorkLedgerBean;

import io.reactivex.Observable;

import java.util.List;

public interface IWorkAccountDetailContract {
    interface IWorkAccountDetailView extends BaseView {
        void onShowWorkLedgerList(List<WorkLedgerBean> workPlans);
    }

    interface IWorkAccountDetailPresenter {
        void getWorkLedgerDetail(String ledgerId);

        /**
         * Receives only the ledger ID, so the file to attach does not come through this call.
         */
        void uploadAttachment(String ledgerId);
    }

    interface IWorkAccountDetailModel extends BaseModel, IUploadFileContract.IUploadFileModel {
        /**
         * Returns a list of WorkLedgerBean even for one ledger ID.
         */
        Observable<BaseBean<List<WorkLedgerBean>>> workLedgerDetail(String ledgerId);
    }
}
