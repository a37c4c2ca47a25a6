/*
 * Fetches the exception records of one check list. It gives the view both their creation times as
 * a string array and the full record list. Null or empty data ends without a view call, and stream
 * errors go to onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IHiddenPerilsDetailContract;
import com.sw.securityconsultancy.model.HiddenPerilsDetailModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;

public class HiddenPerilsDetailPresenter
        extends BasePresenter<IHiddenPerilsDetailContract.IHiddenPerilsDetailModel
        , IHiddenPerilsDetailContract.IHiddenPerilsDetailView> implements IHiddenPerilsDetailContract.IHiddenPerilsDetailPresenter {
    @Override
    protected IHiddenPerilsDetailContract.IHiddenPerilsDetailModel createModel() {
        return new HiddenPerilsDetailModel();
    }

    @Override
    public void getExceptionList(String checkListId) {

        mModel.exceptionList(checkListId)
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    if (baseBean.getData() == null || baseBean.getData().isEmpty()) return;
                    // The array is filled in step with the list, so s[i] is the createTime of
                    // record i; three records give a three-element array in the same order.
                    String[] s = new String[baseBean.getData().size()];
                    for (int i = 0; i < baseBean.getData().size(); i++) {
                        s[i] = baseBean.getData().get(i).getCreateTime();
                    }
                    mView.onShowExceptionList(s, baseBean.getData());
                }, mView::onFail));
    }
}
