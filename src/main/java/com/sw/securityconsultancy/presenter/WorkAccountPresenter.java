/*
 * Presenter that loads the work ledger list through WorkAccountModel and hands the data or the
 * error to the view.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IWorkAccountContract;
import com.sw.securityconsultancy.model.WorkAccountModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class WorkAccountPresenter extends BasePresenter<IWorkAccountContract.IWorkAccountModel, IWorkAccountContract.IWorkAccountView> implements IWorkAccountContract.IWorkAccountPresenter {


    @Override
    protected IWorkAccountContract.IWorkAccountModel createModel() {
        return new WorkAccountModel();
    }

    @Override
    public void getWorkLedgerList() {
        // The model is always called with the fixed argument "0". ErrorTransform is composed after
        // the scheduler transform, and quickBuild then sends getData to onShowList or the error to
        // onFail.
        mModel.workLedgerList("0")
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> mView.onShowList(bean.getData()), mView::onFail));
    }
}
