/*
 * Declares the roles for loading troubleshooting check data by ID. Either risk points or
 * hidden-danger checks are fetched, and both come back as a TroubleShootingCheck.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.TroubleShootingCheck;

import io.reactivex.Observable;

public interface ITroubleshootingCheckContract {
    interface View extends BaseView{

        /**
         * The only view callback, shared by both presenter queries, so the view cannot tell from
         * the call which query produced the data.
         */
        void getData(TroubleShootingCheck data);
    }


    interface Model extends BaseModel{

        /**
         * Both queries take one ID and return the same type, differing only in which list is
         * requested.
         */
        Observable<BaseBean<TroubleShootingCheck>> getRiskPointList(String id);
        Observable<BaseBean<TroubleShootingCheck>> getHiddenDangerCheckList(String id);
    }


    interface Presenter{

        void getRiskPointList(String id);
        void getHiddenDangerCheckList(String id);

    }
}
