/*
 * Backs the hidden-danger list screen with three independent requests: a filtered, paged list
 * load, a report action by id, and a detail fetch by id for editing. Each result goes to its own
 * view callback, and the presenter keeps no state between calls. List failures go to refreshFail,
 * while report and detail failures go to onFail with the message.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IHiddenPerilsDangerListContract;
import com.sw.securityconsultancy.model.HiddenPerilsDangerListModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class HiddenPerilsDangerListPresenter
        extends BasePresenter<IHiddenPerilsDangerListContract.IHiddenPerilsDangerListModel,
        IHiddenPerilsDangerListContract.IHiddenPerilsDangerListView>
        implements IHiddenPerilsDangerListContract.IHiddenPerilsDangerListPresenter {
    @Override
    protected IHiddenPerilsDangerListContract.IHiddenPerilsDangerListModel createModel() {
        return new HiddenPerilsDangerListModel();
    }

    @Override
    public void getHiddenDangerList(String term, String keyword, int containsSubCompany, int filterZgjl, int page) {
        // All five arguments pass through unchanged; page numbering and the meaning of the integer
        // filters are left to the view and the model.
        mModel.hiddenDangerList(term, keyword, containsSubCompany, filterZgjl, page)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .compose(new ErrorTransform<>())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                            // With null data the view receives neither onShowHiddenDangerList nor
                            // refreshFail, so this path ends with no callback.
                            if (baseBean.getData() != null) {
                                mView.onShowHiddenDangerList(baseBean.getData());
                            }
                        },
                        mView::refreshFail));
    }

    @Override
    public void report(long id) {
        mModel.report(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onReportSuccess(id),
                        throwable -> {
                            mView.onFail(throwable.getMessage());
                        }
                ));
    }

    @Override
    public void getDetails(long id) {
        mModel.hiddenDangerDetail(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onEdit(baseBean.getData()),
                        throwable -> {
                            mView.onFail(throwable.getMessage());
                        }
                ));
    }

}
