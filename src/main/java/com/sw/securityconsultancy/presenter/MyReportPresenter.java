/*
 * Requests the user's reports through MyReportModel and hands a non-null result to the view, with
 * the subscription bound to the view through bindAutoDispose.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IMyReportContract;
import com.sw.securityconsultancy.model.MyReportModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class MyReportPresenter extends BasePresenter<MyReportModel, IMyReportContract.View> implements IMyReportContract.Presenter {
    @Override
    protected MyReportModel createModel() {
        return new MyReportModel();
    }

    @Override
    public void getMineReport() {
        mModel.getMineReport()
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        // When the code is 200 but data is null, no callback runs at all, so the
                        // view gets neither a result nor an error for that reply.
                        if(null != bean.getData()){
                            mView.onGetMineReport(bean.getData());
                        }
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                },e -> mView.onServerError(e));

    }
}
