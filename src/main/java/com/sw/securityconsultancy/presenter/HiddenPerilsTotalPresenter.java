/*
 * Requests hidden-danger statistics for a start and end date and passes the result to the view.
 * Failures are reported through onFail with the error message.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IHiddenPerilsTotalContract;
import com.sw.securityconsultancy.model.HiddenPerilsTotalModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.ArrayList;

/**
 * des:隐患总览Presenter
 */
public class HiddenPerilsTotalPresenter extends BasePresenter<IHiddenPerilsTotalContract.IHiddenPerilsTotalModel, IHiddenPerilsTotalContract.IHiddenPerilsTotalView>
        implements IHiddenPerilsTotalContract.IHiddenPerilsTotalPresenter {

    @Override
    protected IHiddenPerilsTotalContract.IHiddenPerilsTotalModel createModel() {
        return new HiddenPerilsTotalModel();
    }

    @Override
    public void getStatistics(String startDate, String endDate) {
        mModel.requestStatistics(startDate, endDate).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // Null data is replaced with an empty ArrayList, so showStatistics is called
                    // on every successful response and the view never receives null.
                    if (bean.getData() != null) {
                        mView.showStatistics(bean.getData());
                    } else {
                        mView.showStatistics(new ArrayList<>());
                    }
                }, e -> mView.onFail(e.getMessage())));
    }
}
