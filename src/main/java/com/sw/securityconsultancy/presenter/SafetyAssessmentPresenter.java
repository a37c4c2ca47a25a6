/*
 * Sends one save request for colour separation and reports the outcome to the view; no arguments
 * are sent.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ISafetyAssessmentContract;
import com.sw.securityconsultancy.model.SafetyAssessmentModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class SafetyAssessmentPresenter extends BasePresenter<ISafetyAssessmentContract.ISafetyAssessmentModel, ISafetyAssessmentContract.ISafetyAssessmentView> implements ISafetyAssessmentContract.ISafetyAssessmentPresenter {
    @Override
    protected ISafetyAssessmentContract.ISafetyAssessmentModel createModel() {
        return new SafetyAssessmentModel();
    }

    @Override
    public void saveColorSeparation() {
        // Success only triggers onSuccess with no data, so the returned bean is discarded, and any
        // error reaches the view through onFail.
        mModel.saveColorSeparation().compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onSuccess(), mView::onFail));
    }
}
