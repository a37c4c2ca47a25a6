/*
 * Loads one page of selectable records for a picker view, choosing one of three model queries by
 * viewType and giving the records to refreshSuccess. The model is an anonymous IChooseListModel
 * with no overrides, so the three list calls run the interface's own default methods. Each branch
 * composes ErrorTransform before RxScheduler.obsIoMain and subscribes through
 * AutoObserver.quickBuild, with the view, a success handler and mView::onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IChooseListContract;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.ArrayList;

public class ChooseListPresenter extends BasePresenter<IChooseListContract.IChooseListModel, IChooseListContract.IChooseListView>
        implements IChooseListContract.IChooseListPresenter {
    @Override
    protected IChooseListContract.IChooseListModel createModel() {
        return new IChooseListContract.IChooseListModel() {
        };
    }

    /**
     * Any viewType other than 43, 41 or 39 matches no branch, so no request is made and the view
     * gets no callback. Each branch passes pageNum, pageSize and keyword to the model unchanged.
     */
    @Override
    public void getChooseList(int viewType, int pageNum, int pageSize, String keyword) {
        // viewType: 43 landlord companies, 41 cooperating companies, 39 staff
        if (viewType == 43) {
            mModel.landlordCompanyList(pageNum, pageSize, keyword)
                    .compose(new ErrorTransform<>())
                    .compose(RxScheduler.obsIoMain())
                    .subscribe(AutoObserver.quickBuild(mView, response -> {
                        // Copies the records into a new ArrayList, so refreshSuccess gets a list
                        // separate from the response's own list.
                        mView.refreshSuccess(new ArrayList<>(response.getData().getRecords()));
                    }, mView::onFail));
        } else if (viewType == 41) {
            mModel.orgCompanyList(pageNum, pageSize, keyword)
                    .compose(new ErrorTransform<>())
                    .compose(RxScheduler.obsIoMain())
                    .subscribe(AutoObserver.quickBuild(mView, response -> {
                        mView.refreshSuccess(new ArrayList<>(response.getData().getRecords()));
                    }, mView::onFail));
        } else if (viewType == 39) {
            mModel.staffList(pageNum, pageSize, keyword)
                    .compose(new ErrorTransform<>())
                    .compose(RxScheduler.obsIoMain())
                    .subscribe(AutoObserver.quickBuild(mView, response -> {
                        mView.refreshSuccess(new ArrayList<>(response.getData().getRecords()));
                    }, mView::onFail));
        }
    }
}
