/*
 * Fetches an exception message payload for a view, then reports the payload, its absence, or a
 * failure. createModel returns ExceptionMsgModel, a narrower type than the IExceptionMsgModel
 * bound. The language allows this narrower return type on an overriding method. The pipeline
 * composes RxScheduler.obsIoMain, then ErrorTransform, then subscribes through
 * AutoObserver.quickBuild.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IExceptionMsgContract;
import com.sw.securityconsultancy.model.ExceptionMsgModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class ExceptionMsgPresenter extends BasePresenter<IExceptionMsgContract.IExceptionMsgModel, IExceptionMsgContract.IExceptionMsgView> implements IExceptionMsgContract.IExceptionMsgPresenter {
    @Override
    protected ExceptionMsgModel createModel() {
        return new ExceptionMsgModel();
    }

    @Override
    public void getExceptionMsg() {
        mModel.getExceptionMsg()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        response -> {
                            if (response.getCode() == 200) {
                                // A 200 reply with null data shows a fixed message instead of
                                // calling onGetExceptionMsg.
                                if (response.getData() != null) {
                                    mView.onGetExceptionMsg(response.getData());
                                } else {
                                    mView.onFail("没有数据");
                                }
                            } else {
                                // Non-200 codes go to onServerError without the server message, so
                                // the view gets no text from the server here.
                                mView.onServerError();
                            }
                        },
                        throwable -> {
                            // Errors that reach this handler go to onFail with the exception's
                            // message.
                            mView.onFail(throwable.getMessage());
                        }));
    }
}
