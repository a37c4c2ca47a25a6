/*
 * Saves an organisation service record, choosing between the model's add and edit calls by whether
 * the record already has an id, and reports only success or failure to the view.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.OrgServiceRecordBean;
import com.sw.securityconsultancy.contract.IOrgServiceRecordEditContract;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

import io.reactivex.Observable;

public class OrgServiceRecordEditPresenter extends BasePresenter<IOrgServiceRecordEditContract.IOrgServiceRecordEditModel, IOrgServiceRecordEditContract.IOrgServiceRecordEditView> implements IOrgServiceRecordEditContract.IOrgServiceRecordEditPresenter {
    @Override
    protected IOrgServiceRecordEditContract.IOrgServiceRecordEditModel createModel() {
        // The model is an anonymous implementation of the contract interface with an empty body,
        // which compiles only because serviceAdd and serviceEdit are default methods of that
        // interface.
        return new IOrgServiceRecordEditContract.IOrgServiceRecordEditModel() {};
    }

    @Override
    public void serviceAddOrEdit(OrgServiceRecordBean bean) {
        Observable<BaseBean<Object>> observable = Observable.empty();
        // A record without an id is new, otherwise it is edited
        if(TextUtils.isEmpty(bean.getServiceRecordId())) {
            // Add sends the six record fields; edit below sends the same six in the same order
            // plus the record id as the last argument.
            observable = mModel.serviceAdd(bean.getCompanyId(),bean.getUserId(),bean.getServiceProject(),bean.getServiceContent(),bean.getServiceDate(),bean.getAnnex());
        }else{
            observable = mModel.serviceEdit(bean.getCompanyId(),bean.getUserId(),bean.getServiceProject(),bean.getServiceContent(),bean.getServiceDate(),bean.getAnnex(),bean.getServiceRecordId());
        }
        // Here ErrorTransform is composed before the RxScheduler transformer, the reverse of the
        // other presenters; success calls onSuccess with no data and errors go to onFail by method
        // reference.
        observable.compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(
                        mView,bean1 -> mView.onSuccess(),mView::onFail
                ));
    }
}
