/*
 * Presenter that loads the risk points of a site and the hidden-danger checks of a risk point.
 * Both requests run through RxScheduler.obsIoMain() and ErrorTransform and both hand their data to
 * the same view method getData, so the view receives either result through one entry point. A 200
 * response with null data passes the server message to onFail. Errors go to onFail through a
 * method reference.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ITroubleshootingCheckContract;
import com.sw.securityconsultancy.model.ITroubleshootingCheckModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class ITroubleshootingCheckPresenter extends BasePresenter<ITroubleshootingCheckModel, ITroubleshootingCheckContract.View> implements ITroubleshootingCheckContract.Presenter {

    @Override
    protected ITroubleshootingCheckModel createModel() {
        return new ITroubleshootingCheckModel();
    }

    @Override
    public void getRiskPointList(String riskSiteId) {
        // riskSiteId is passed to the model unchecked.
        mModel.getRiskPointList(riskSiteId).compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                if (bean.getData() != null) {
                                    mView.getData(bean.getData());
                                } else {
                                    mView.onFail(bean.getMsg());
                                }
                            }
                        }, mView::onFail));
    }

    @Override
    public void getHiddenDangerCheckList(String riskPointId) {
        // Follows the same flow as getRiskPointList, differing only in the model call and its id
        // argument.
        mModel.getHiddenDangerCheckList(riskPointId).compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                if (bean.getData() != null) {
                                    mView.getData(bean.getData());
                                } else {
                                    mView.onFail(bean.getMsg());
                                }
                            }
                        }, mView::onFail));
    }
}
