/*
 * Contract for a report action keyed by a type string and an id. The model returns an Observable
 * of a raw BaseBean, and the view is told of the result through reportSuccess.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

public interface IReportContract {

    interface View extends BaseView {
        void reportSuccess();
    }

    interface Presenter {
        void report(String type, String id);
    }

    interface Model extends BaseModel {
        Observable<BaseBean> report(String type, String id);
    }
}
