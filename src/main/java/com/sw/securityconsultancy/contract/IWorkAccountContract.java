/*
 * Declares the roles for the work ledger list: the presenter loads WorkLedgerBean entries from a
 * keyword-filtered model call and hands them to the view.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.WorkLedgerBean;

import io.reactivex.Observable;

import java.util.List;

public interface IWorkAccountContract {
    interface IWorkAccountView extends BaseView {
        void onShowList(List<WorkLedgerBean> workLedgerBeans);
    }

    interface IWorkAccountPresenter {
        /**
         * Takes no keyword, though the model's workLedgerList requires one, so the keyword it
         * passes does not come from this call.
         */
        void getWorkLedgerList();
    }

    interface IWorkAccountModel extends BaseModel {
        Observable<BaseBean<List<WorkLedgerBean>>> workLedgerList(String keyword);
    }
}
