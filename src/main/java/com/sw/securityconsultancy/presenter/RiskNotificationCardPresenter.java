/*
 * Fetches one risk notification card by its numeric id and shows the response data on the view,
 * sending failures to onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IRiskNotificationCardContract;
import com.sw.securityconsultancy.model.RiskNotificationCardModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class RiskNotificationCardPresenter
        extends BasePresenter<IRiskNotificationCardContract.IRiskNotificationCardModel,IRiskNotificationCardContract.IRiskNotificationCardView>
        implements IRiskNotificationCardContract.IRiskNotificationCardPresenter{

    @Override
    protected IRiskNotificationCardContract.IRiskNotificationCardModel createModel() {
        return new RiskNotificationCardModel();
    }

    @Override
    public void getRiskCard(long id) {
        // ErrorTransform is composed after the scheduler transformer here, and the data is handed
        // to showRiskCard as it is, with no null check.
        mModel.riskCard(id).compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, model -> {
                    mView.showRiskCard(model.getData());
                }, mView::onFail));
    }
}
