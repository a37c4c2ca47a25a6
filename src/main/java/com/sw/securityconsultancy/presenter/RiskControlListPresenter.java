package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IRiskControlListContract;
import com.sw.securityconsultancy.model.RiskControlListModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * @apiNote: 风险管控列表
 */
public class RiskControlListPresenter
        extends BasePresenter<IRiskControlListContract.IRiskControlListModel,IRiskControlListContract.IRiskControlListView>
        implements IRiskControlListContract.IRiskControlListPresenter{
    @Override
    protected IRiskControlListContract.IRiskControlListModel createModel() {
        return new RiskControlListModel();
    }

    @Override
    public void getRiskManagerList(int pageNum, int pageSize) {
        // The filter values are read from the view on every call, so each page request uses the
        // filters current at that moment. This chain composes ErrorTransform after the switch to the main thread.
        mModel.riskManagerList(pageNum,pageSize,mView.getDangerTypeName(),mView.getRiskLevel(),mView.getResponsible())
                .compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView, bean -> {
                    mView.refreshSuccess(bean.getData().getRecords());
                    }, mView::onFail
        ));
    }

    @Override
    public void getDangerTypeList() {
        // Like the list request, this chain composes ErrorTransform after the switch to the main
        // thread.
        mModel.dangerTypeList().compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, model -> {
                    mView.onShowDangerTypeList(model.getData());
                }, mView::onFail));
    }
}
