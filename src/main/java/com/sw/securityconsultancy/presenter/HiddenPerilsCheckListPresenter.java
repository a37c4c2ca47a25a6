/*
 * Fetches the list of checks and shows it when the reply carries data. A null data field leaves
 * the view untouched, and stream errors go to onFail. No ErrorTransform is applied and the reply's
 * code is never examined, so only the presence of data decides whether onShowCheckList runs.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckListContract;
import com.sw.securityconsultancy.model.HiddenPerilsCheckList;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;

public class HiddenPerilsCheckListPresenter extends BasePresenter<IHiddenPerilsCheckListContract.IHiddenPerilsCheckListModel, IHiddenPerilsCheckListContract.IHiddenPerilsCheckListView> implements IHiddenPerilsCheckListContract.IHiddenPerilsCheckListPresenter {
    @Override
    protected IHiddenPerilsCheckListContract.IHiddenPerilsCheckListModel createModel() {
        return new HiddenPerilsCheckList();
    }

    @Override
    public void getCheckList() {

        mModel.checkList()
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    if (baseBean.getData() != null) mView.onShowCheckList(baseBean.getData());
                }, mView::onFail));

    }
}
