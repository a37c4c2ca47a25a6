/*
 * Fetches the whole list of exception messages in one call with no arguments or paging. The list
 * reaches the view through onGetExceptionMsg, whose parameter is named exceptionTasks but holds
 * ExceptionMsg items.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.ExceptionMsg;

import io.reactivex.Observable;

import java.util.List;

public interface IExceptionMsgContract {
    interface IExceptionMsgModel extends BaseModel {
        Observable<BaseBean<List<ExceptionMsg>>> getExceptionMsg();
    }

    interface IExceptionMsgPresenter {
        void getExceptionMsg();
    }

    interface IExceptionMsgView extends BaseView {
        void onGetExceptionMsg(List<ExceptionMsg> exceptionTasks);
    }
}
