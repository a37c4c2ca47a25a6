/*
 * Fetches further detail for one task, identified by taskId, through MyTaskSpecificMoreModel and
 * delivers it to the view via an AutoObserver after the RxScheduler and ErrorTransform
 * transformers.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IMyTaskSpecificMoreContract;
import com.sw.securityconsultancy.model.MyTaskSpecificMoreModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class MyTaskSpecificMorePresenter extends BasePresenter<MyTaskSpecificMoreModel, IMyTaskSpecificMoreContract.IMyTaskSpecificMoreView>
        implements IMyTaskSpecificMoreContract.IMyTaskSpecificMorePresenter {
    @Override
    protected MyTaskSpecificMoreModel createModel() {
        return new MyTaskSpecificMoreModel();
    }

    @Override
    public void myTaskSpecificMore(String taskId) {
        mModel.myTaskSpecificMore(taskId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // Three outcomes: 200 with data goes to onMyTaskSpecificMore, 200 without data
                    // gives the fixed "no data" message, and any other code passes the server's
                    // message to onFail; stream errors also end in onFail.
                    if (bean.getCode() == 200) {
                        if (bean.getData() != null) {
                            mView.onMyTaskSpecificMore(bean.getData());
                        } else {
                            mView.onFail("没有数据");
                        }
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }
}
