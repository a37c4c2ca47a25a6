/*
 * Declares the roles for picking a work plan from the ledger: the model fetches WorkLedgerBean
 * entries by ID and the view shows them as a list.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.WorkLedgerBean;

import io.reactivex.Observable;

import java.util.List;

public interface ISelectWorkPlanContract {

    interface ISelectWorkPlanView extends BaseView {
        void onShowWorkLedgerList(List<WorkLedgerBean> workPlans);
    }

    interface ISelectWorkPlanPresenter {
        /**
         * Has no parameter, so the ID that the model's workLedgerDetail requires is not supplied
         * through this call.
         */
        void workLedgerDetail();
    }

    interface ISelectWorkPlanModel extends BaseModel {
        Observable<BaseBean<List<WorkLedgerBean>>> workLedgerDetail(String id);
    }
}
