/*
 * Saves a lease agreement from a LeaseRelationBean. leaseRelationEdit picks the add or the edit
 * request by the bean's lease ID and sends the same fields either way. It then reports to the view
 * through onSuccess or onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.LeaseRelationBean;
import com.sw.securityconsultancy.contract.ILandlordRentalAgreementEditContract;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

import io.reactivex.Observable;

// 房主租赁协议编辑P层
public class LandlordRentalAgreementEditPresenter extends BasePresenter<ILandlordRentalAgreementEditContract.ILandlordRentalAgreementEditModel, ILandlordRentalAgreementEditContract.ILandlordRentalAgreementEditView>
        implements ILandlordRentalAgreementEditContract.ILandlordRentalAgreementEditPresenter {
    @Override
    protected ILandlordRentalAgreementEditContract.ILandlordRentalAgreementEditModel createModel() {
        // The empty body compiles only because every model method declared in the contract
        // interface has a default implementation there.
        return new ILandlordRentalAgreementEditContract.ILandlordRentalAgreementEditModel() {
        };
    }

    @Override
    public void leaseRelationEdit(LeaseRelationBean leaseRelationBean) {
        Observable<BaseBean<Object>> observable=Observable.empty();
        // 没有租赁ID时为新增，否则为编辑
        if(leaseRelationBean.getLeaseId()==0){
            // Rent is sent in string form, so a rent of 1500 becomes "1500"; the add request
            // carries no lease ID.
            observable=mModel.leaseRelationAdd(
                    leaseRelationBean.getCompanyId(),
                    String.valueOf(leaseRelationBean.getRent()),
                    leaseRelationBean.getLeaseStartDate(),
                    leaseRelationBean.getLeaseEndDate(),
                    leaseRelationBean.getLeaseAnnex(),
                    leaseRelationBean.getLeaseDescription());
        }else {
            // The edit request takes the same six fields as the add request, plus the lease ID as
            // a string appended last.
            observable=mModel.leaseRelationEdit(
                    leaseRelationBean.getCompanyId(),
                    String.valueOf(leaseRelationBean.getRent()),
                    leaseRelationBean.getLeaseStartDate(),
                    leaseRelationBean.getLeaseEndDate(),
                    leaseRelationBean.getLeaseAnnex(),
                    leaseRelationBean.getLeaseDescription(),
                    String.valueOf(leaseRelationBean.getLeaseId()));
        }
        // ErrorTransform is applied before the scheduler switch, and both the add and edit
        // branches share this single subscription.
        observable.compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                    // The response payload is not read; the view is only told that the save
                    // succeeded.
                    mView.onSuccess();
                },mView::onFail));
    }
}
