/*
 * Loads the user's task list and a red dot value through MyTaskModel. Each request is composed
 * with RxScheduler and ErrorTransform and observed by an AutoObserver tied to the view. The two
 * methods share no state and can be called in any order.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IMyTaskContract;
import com.sw.securityconsultancy.model.MyTaskModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class MyTaskPresenter extends BasePresenter<IMyTaskContract.IMyTaskModel, IMyTaskContract.IMyTaskView> implements IMyTaskContract.IMyTaskPresenter {
    @Override
    protected MyTaskModel createModel() {
        return new MyTaskModel();
    }

    @Override
    public void getMyTask() {
        mModel.getMyTask()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getCode() == 200) {
                        if (bean.getData() != null) {
                            mView.onGetMyTask(bean.getData());
                        } else {
                            mView.onFail("没有数据");
                        }
                    } else {
                        // Any code other than 200, and any stream error, calls the no-argument
                        // onServerError, so the server's message is not passed on for task list
                        // failures.
                        mView.onServerError();
                    }
                }, throwable -> mView.onServerError()));
    }

    @Override
    public void getRedDot() {
        mModel.getRedDot()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // Red dot failures from the server stay silent: a non-200 code or null data
                    // calls nothing, and only a stream error reaches onFail.
                    if (200 == bean.getCode()) {
                        if (bean.getData() != null) {
                            mView.onGetRedDot(bean.getData());
                        }
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }
}
