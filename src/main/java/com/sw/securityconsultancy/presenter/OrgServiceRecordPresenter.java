/*
 * Drives the service record list screen: it asks the model for a page of records or for a
 * deletion, passes each result through ErrorTransform and the RxScheduler transformer, and reports
 * back to the view through AutoObserver. Loaded records go to refreshSuccess, a finished delete to
 * onDelete, and failures to onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IOrgServiceRecordContract;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * 服务记录列表
 */
public class OrgServiceRecordPresenter extends BasePresenter<
        IOrgServiceRecordContract.IOrgServiceRecordModel,
        IOrgServiceRecordContract.IOrgServiceRecordView>
        implements IOrgServiceRecordContract.IOrgServiceRecordPresenter {
    @Override
    protected IOrgServiceRecordContract.IOrgServiceRecordModel createModel() {
        // The anonymous model overrides nothing, so both model calls below run default methods
        // that come from the contract interface.
        return new IOrgServiceRecordContract.IOrgServiceRecordModel() {
        };
    }

    @Override
    public void serviceList(int pageNum, int pageSize, String searchText) {
        mModel.serviceList(pageNum,pageSize,searchText)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    mView.refreshSuccess(bean.getData().getRecords());
                }, mView::onFail));
    }

    @Override
    public void serviceDelete(String id) {
        mModel.serviceDelete(id)
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // The view is told which record went using the id it passed in, not anything
                    // taken from the response.
                    mView.onDelete(id);
                }, mView::onFail));
    }
}
