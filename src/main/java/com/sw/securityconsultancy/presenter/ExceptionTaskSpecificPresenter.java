/*
 * Loads the details of one exception task by id and hands them to the view. Code 200 with data
 * goes to onGetExceptionTaskSpecific, and code 200 with null data becomes a no-data failure. Any
 * other code calls onServerError, and a stream error reaches onFail with its message.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IExceptionTaskSpecificContract;
import com.sw.securityconsultancy.model.ExceptionTaskSpecificModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class ExceptionTaskSpecificPresenter extends BasePresenter<IExceptionTaskSpecificContract.IExceptionTaskSpecificModel, IExceptionTaskSpecificContract.IExceptionTaskSpecificView> implements IExceptionTaskSpecificContract.IExceptionTaskSpecificPresenter {

    @Override
    protected ExceptionTaskSpecificModel createModel() {
        return new ExceptionTaskSpecificModel();
    }

    @Override
    public void getExceptionTaskSpecific(String id) {
        mModel.getExceptionTaskSpecific(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                            // Only code 200 is treated as success; whatever data accompanies
                            // another code is ignored.
                            if (baseBean.getCode() == 200) {
                                if (baseBean.getData() == null) {
                                    mView.onFail("没有数据");
                                } else {
                                    mView.onGetExceptionTaskSpecific(baseBean.getData());
                                }
                            } else {
                                mView.onServerError();
                            }
                        }
                        , throwable -> mView.onFail(throwable.getMessage())
                        ));
    }
}
