/*
 * Loads the list of danger types for a selection screen: getDangerList asks the model, moves the
 * call through the shared scheduler and error transforms, and either hands the data list to the
 * view or routes the failure to onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IRiskTypeSelectContract;
import com.sw.securityconsultancy.model.RiskTypeSelectModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class RiskTypeSelectPresenter extends BasePresenter<IRiskTypeSelectContract.IRiskTypeSelectModel, IRiskTypeSelectContract.IRiskTypeSelectView> implements IRiskTypeSelectContract.IRiskTypeSelectPresenter {

    @Override
    protected IRiskTypeSelectContract.IRiskTypeSelectModel createModel() {
        return new RiskTypeSelectModel();
    }

    @Override
    public void getDangerList() {
        // An empty string is always sent as the argument, so callers of this presenter cannot
        // narrow the request.
        mModel.dangerTypeList("").compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onShowDangerList(baseBean.getData()),
                        mView::onFail));

    }
}
