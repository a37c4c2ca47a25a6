/*
 * Requests one of two lists for a given code and delivers either of them to the same view
 * callback. Both requests share one pipeline over ContinueEduModel: RxScheduler.obsIoMain,
 * bindAutoDispose on the view, then a split on the response code.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IContinueEduContract;
import com.sw.securityconsultancy.model.ContinueEduModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class ContinueEduPresenter extends BasePresenter<ContinueEduModel, IContinueEduContract.ContinueEduView> implements IContinueEduContract.ContinueEduPresenter {
    @Override
    protected ContinueEduModel createModel() {
        return new ContinueEduModel();
    }

    @Override
    public void nextPage() {

    }

    @Override
    public void continueManageList(String code) {
        mModel.continueManageList(code).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        // Passes false as the second argument, as continueSpecialList does, so
                        // this flag does not tell the view which request produced the list.
                        mView.onContinueEduList(response.getData(), false);
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    // onServerError takes no argument here, so the throwable does not reach the
                    // view.
                    mView.onServerError();
                });
    }

    @Override
    public void continueSpecialList(String code) {
        mModel.continueSpecialList(code).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        mView.onContinueEduList(response.getData(), false);
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError();
                });
    }
}
