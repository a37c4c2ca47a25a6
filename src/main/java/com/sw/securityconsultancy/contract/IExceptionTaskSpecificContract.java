/*
 * Loads the details of one exception task by its String id. The presenter call returns nothing, so
 * the result reaches the screen only through onGetExceptionTaskSpecific on the view.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.ExceptionTaskSpecific;

import io.reactivex.Observable;

public interface IExceptionTaskSpecificContract {
    interface IExceptionTaskSpecificModel extends BaseModel {
        Observable<BaseBean<ExceptionTaskSpecific>> getExceptionTaskSpecific(String id);
    }

    interface IExceptionTaskSpecificPresenter {
        void getExceptionTaskSpecific(String id);
    }

    interface IExceptionTaskSpecificView extends BaseView {
        void onGetExceptionTaskSpecific(ExceptionTaskSpecific task);
    }
}
