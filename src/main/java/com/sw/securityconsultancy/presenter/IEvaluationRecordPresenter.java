/*
 * Loads one page of evaluation records for a user, filtered by name, and passes it to the view. It
 * also tells the view whether this is the first page.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IEvaluationRecordContract;
import com.sw.securityconsultancy.model.IEvaluationRecordModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class IEvaluationRecordPresenter extends BasePresenter<IEvaluationRecordModel, IEvaluationRecordContract.View>
        implements IEvaluationRecordContract.Presenter {

    @Override
    protected IEvaluationRecordModel createModel() {
        return new IEvaluationRecordModel();
    }

    @Override
    public void getEvaluationRecordList(int page, int userId, String name) {
        mModel.getEvaluationRecordList(page, userId, name)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // Both conditions must hold. A 200 response with null data is treated as a
                    // server error, just like a non-200 code.
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        // The flag is true only when page equals 1, so the view can tell a first
                        // page from later ones.
                        mView.getEvaluationRecordList(bean.getData(), page == 1);
                    } else {
                        mView.onServerError();
                    }
                }, e -> mView.onFail(e.getMessage())));
    }
}
