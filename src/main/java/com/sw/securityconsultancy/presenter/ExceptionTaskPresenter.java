/*
 * Fetches the exception-task data through the model and routes the reply to the view. Code 200
 * with data goes to onGetExceptionTask, code 200 with null data becomes a no-data failure, and any
 * other code triggers onServerError. An error signalled on the stream reaches onFail with its
 * message. mModel comes from createModel, and both mModel and mView are inherited from
 * BasePresenter.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IExceptionTaskContract;
import com.sw.securityconsultancy.model.ExceptionTaskModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class ExceptionTaskPresenter extends BasePresenter<IExceptionTaskContract.IExceptionTaskModel, IExceptionTaskContract.IExceptionTaskView> implements IExceptionTaskContract.IExceptionTaskPresenter {

    @Override
    protected ExceptionTaskModel createModel() {
        return new ExceptionTaskModel();
    }

    @Override
    public void getExceptionTask() {
        mModel.getExceptionTask()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                            // Only code 200 counts as success; a reply with code 500, for example,
                            // goes straight to onServerError without its data being read.
                            if (baseBean.getCode() == 200) {
                                if (baseBean.getData() == null) {
                                    mView.onFail("没有数据");
                                } else {
                                    mView.onGetExceptionTask(baseBean.getData());
                                }
                            } else {
                                mView.onServerError();
                            }
                        }
                        , throwable -> mView.onFail(throwable.getMessage())
                        ));

    }
}
