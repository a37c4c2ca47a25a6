/*
 * Fetches the overdue reminder data through OverdueRemindersModel and passes the response's data
 * object straight to the view, with failures sent to onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IOverdueRemindersContract;
import com.sw.securityconsultancy.model.OverdueRemindersModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * @apiNote: 逾期提醒
 */
public class OverdueRemindersPresenter
        extends BasePresenter<IOverdueRemindersContract.IOverdueRemindersModel,IOverdueRemindersContract.IOverdueRemindersView>
        implements IOverdueRemindersContract.IOverdueRemindersPresenter{
    @Override
    protected IOverdueRemindersContract.IOverdueRemindersModel createModel() {
        return new OverdueRemindersModel();
    }

    @Override
    public void getOverdueReminders() {
        // This chain composes only the scheduler transformer and no ErrorTransform, so the
        // response reaches the success lambda without that step.
        mModel.getOverdueReminders()
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, model -> {
                    mView.onShowOverdueReminders(model.getData());
                }, mView::onFail));
    }
}
