/*
 * Backs the landlord lease agreement list. One method loads a page of lease relations filtered by
 * keyword, and the other deletes one lease by ID. Both pass through ErrorTransform and obsIoMain
 * and report through AutoObserver.quickBuild, with mView::onFail as the failure handler.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ILandlordRentalAgreementListContract;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

// 房主租赁协议列表P层
public class LandlordRentalAgreementListPresenter extends BasePresenter<ILandlordRentalAgreementListContract.ILandlordRentalAgreementListModel,
        ILandlordRentalAgreementListContract.ILandlordRentalAgreementListView> implements
        ILandlordRentalAgreementListContract.ILandlordRentalAgreementListPresenter {
    @Override
    protected ILandlordRentalAgreementListContract.ILandlordRentalAgreementListModel createModel() {
        return new ILandlordRentalAgreementListContract.ILandlordRentalAgreementListModel() {
        };
    }

    @Override
    public void leaseRelationList(int page, int limit, String keyWord) {
        // The returned page's records go straight to refreshSuccess with no page-1 distinction, so
        // the view decides whether to replace or append.
        mModel.leaseRelationList(page,limit,keyWord)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.refreshSuccess(baseBean.getData().getRecords()),mView::onFail));
    }

    @Override
    public void leaseRelationDelete(String leaseId) {
        // onDeleteSuccess receives the same leaseId that was sent, so the view can drop the
        // matching row without reloading.
        mModel.leaseRelationDelete(leaseId)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> mView.onDeleteSuccess(leaseId),mView::onFail));
    }
}
