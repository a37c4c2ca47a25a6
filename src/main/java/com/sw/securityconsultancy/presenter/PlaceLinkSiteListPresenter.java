/*
 * Runs a paged search of linked sites by name and address and hands that page's records to the
 * view; failures go to refreshFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IPlaceLinkSiteListContract;
import com.sw.securityconsultancy.model.PlaceLinkSiteListModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class PlaceLinkSiteListPresenter extends BasePresenter<IPlaceLinkSiteListContract.IPlaceLinkSiteListModel,IPlaceLinkSiteListContract.IPlaceLinkSiteListView> implements IPlaceLinkSiteListContract.IPlaceLinkSiteListPresenter {
    @Override
    protected IPlaceLinkSiteListContract.IPlaceLinkSiteListModel createModel() {
        return new PlaceLinkSiteListModel();
    }

    @Override
    public void search(int pageNum, int pageSize, String searchName, String searchAddress) {
        // Here ErrorTransform is composed after the scheduler transformer, and the failure handler
        // is refreshFail rather than onFail, so errors go to the view's list-refresh path.
        mModel.search(pageNum,pageSize,searchName,searchAddress).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>()).subscribe(AutoObserver.quickBuild(mView,bean -> {
                    mView.refreshSuccess(bean.getData().getRecords());
                },mView::refreshFail));
    }

}
