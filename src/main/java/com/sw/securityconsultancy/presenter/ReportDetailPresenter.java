/*
 * Fetches one report's detail by id and shows it on the view, with the subscription bound through
 * bindAutoDispose.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IMyReportDetailContract;
import com.sw.securityconsultancy.model.ReportDetailModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class ReportDetailPresenter extends BasePresenter<ReportDetailModel, IMyReportDetailContract.View>
        implements IMyReportDetailContract.Presenter {
    @Override
    protected ReportDetailModel createModel() {
        return new ReportDetailModel();
    }

    @Override
    public void getMineReportDetail(String id) {
        mModel.getMineReportDetail(id).compose(RxScheduler.obsIoMain()).as(mView.bindAutoDispose()).subscribe(bean -> {
            // Code 200 with null data calls nothing on the view. A non-200 code calls
            // onServerError with no argument, while a thrown error is passed to onFail.
            if (bean.getCode() == 200) {
                if (bean.getData() != null)
                    mView.onGetMineReportDetail(bean.getData());
            }else {
                mView.onServerError();
            }
        }, throwable -> {
            mView.onFail(throwable);
        });

    }


}
