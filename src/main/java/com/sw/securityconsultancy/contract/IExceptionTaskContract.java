/*
 * Fetches all exception tasks in one call with no arguments. The model yields a list wrapped in
 * BaseBean, and the view receives the plain ExceptionTask list through onGetExceptionTask.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.ExceptionTask;

import io.reactivex.Observable;

import java.util.List;

public interface IExceptionTaskContract {
    interface IExceptionTaskModel extends BaseModel {
        Observable<BaseBean<List<ExceptionTask>>> getExceptionTask();
    }

    interface IExceptionTaskPresenter {
        void getExceptionTask();
    }

    interface IExceptionTaskView extends BaseView {
        void onGetExceptionTask(List<ExceptionTask> exceptionTasks);
    }
}
