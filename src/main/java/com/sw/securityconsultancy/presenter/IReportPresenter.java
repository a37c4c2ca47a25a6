/*
 * Presenter that sends a report with a task id and text content. Empty content is rejected before
 * any request; a 200 code calls reportSuccess, any other code passes the server message to onFail,
 * and a thrown error goes to onServerError with the throwable itself.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IReportContract;
import com.sw.securityconsultancy.model.IReportModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class IReportPresenter extends BasePresenter<IReportModel, IReportContract.View> implements IReportContract.Presenter {
    @Override
    protected IReportModel createModel() {
        return new IReportModel();
    }

    @Override
    public void report(String taskId,String reportContent) {
        // Only reportContent is checked for null or empty; taskId is passed to the model
        // unchecked.
        if (TextUtils.isEmpty(reportContent)) {
            mView.onFail("举报内容为空");
            return;
        }

        mModel.report(taskId,reportContent).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.reportSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);

                });

    }
}
