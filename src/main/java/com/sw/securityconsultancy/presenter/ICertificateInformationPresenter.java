/*
 * Loads the license list for a user id and passes it to the view. A code other than 200 is
 * reported as a server error, and missing data is reported with a "no data" message.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ICertificateInformationContract;
import com.sw.securityconsultancy.model.ICertificateInformationModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class ICertificateInformationPresenter extends BasePresenter<ICertificateInformationModel, ICertificateInformationContract.View>
        implements ICertificateInformationContract.Presenter {
    @Override
    protected ICertificateInformationModel createModel() {
        return new ICertificateInformationModel();
    }

    @Override
    public void getLicenseList(int userId) {
        mModel.getLicenseList(userId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // The code is checked before the data. So a non-200 response with data still
                    // counts as a server error, and a 200 response with null data goes to onFail.
                    if (bean.getCode() == 200) {
                        if (bean.getData() != null) {
                            mView.getLicenseList(bean.getData());
                        } else {
                            mView.onFail("没有数据");
                        }
                    } else {
                        mView.onServerError();
                    }
                }, e -> mView.onFail(e.getMessage())));
    }
}
