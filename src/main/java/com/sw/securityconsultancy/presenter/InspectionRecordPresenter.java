/*
 * Presenter that loads one page of inspection records for a risk point, using
 * EnterpriseInformationManagerModel as its model. The stream is bound to the view with
 * bindAutoDispose. A 200 code passes the page's record list to refreshSuccess, any other code
 * passes the server message to onFail, and a thrown error goes to onServerError with the
 * throwable.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IInspectionRecordContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * 巡更记录
 */
public class InspectionRecordPresenter extends BasePresenter<EnterpriseInformationManagerModel, IInspectionRecordContract.InspectionRecordView> implements IInspectionRecordContract.InspectionRecordPresenter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    @Override
    public void inspectionRecordList(String riskPointId, int pageNum, int pageSize) {

        // Every page, including later ones, goes to refreshSuccess with only its records; unlike
        // getFeedBackList, the view is not told the page number.
        mModel.inspectionRecordList(riskPointId, pageNum, pageSize).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.refreshSuccess(bean.getData().getRecords());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);

                });

    }
}
