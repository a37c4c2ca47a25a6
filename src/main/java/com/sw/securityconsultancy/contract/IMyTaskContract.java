/*
 * Supplies a task screen with two argument-free requests, each passing from presenter to model to
 * view under matching names: getMyTask yields a MyTask list for onGetMyTask, and getRedDot yields
 * a single RedDot for onGetRedDot.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.MyTask;
import com.sw.securityconsultancy.bean.RedDot;

import io.reactivex.Observable;

import java.util.List;

public interface IMyTaskContract {

    interface IMyTaskModel extends BaseModel {
        Observable<BaseBean<List<MyTask>>> getMyTask();

        Observable<BaseBean<RedDot>> getRedDot();
    }

    interface IMyTaskView extends BaseView {
        void onGetMyTask(List<MyTask> myTaskList);

        void onGetRedDot(RedDot redDot);
    }

    interface IMyTaskPresenter {
        void getMyTask();

        void getRedDot();
    }
}
