/*
 * Supplies a list for a dialog by subscribing to the model's test observable and passing the
 * emitted list to onShow, with any error going straight to the view's onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.INetListDialogContract;
import com.sw.securityconsultancy.model.NetListDialogModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class NetListDialogPresenter extends BasePresenter<INetListDialogContract.INetListDialogModel, INetListDialogContract.INetListDialogView> implements INetListDialogContract.INetListDialogPresenter {
    @Override
    protected INetListDialogContract.INetListDialogModel createModel() {
        return new NetListDialogModel();
    }

    @Override
    public void getList(int page) {
        // Each call subscribes again, and the emitted list is shown as it comes, with no code or
        // null check.
        mModel.test()
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(list -> mView.onShow(list), mView::onFail);
    }
}
