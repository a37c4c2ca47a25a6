/*
 * Pages through inbox messages and notices through NotificationInboxModel, each request carrying a
 * page number and page size. Both methods share one shape: RxScheduler and ErrorTransform
 * transformers, an AutoObserver tied to the view, a 200 check, then a null-data check. Along with
 * the data, the view is told whether the page was the first one, so a fresh load can be told apart
 * from a following page.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.INotificationInboxContract;
import com.sw.securityconsultancy.model.NotificationInboxModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class NotificationInboxPresenter extends BasePresenter<INotificationInboxContract.INotificationInboxModel, INotificationInboxContract.INotificationInboxView>
        implements INotificationInboxContract.INotificationInboxPresenter {
    @Override
    protected NotificationInboxModel createModel() {
        return new NotificationInboxModel();
    }

    @Override
    public void getInbox(int pageNo, int pageSize) {
        mModel.getInbox(pageNo, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getCode() == 200) {
                        if (bean.getData() != null) {
                            // The flag is pageNo == 1: a request for page 1 with size 20 passes
                            // true, page 2 with the same size passes false, so numbering is taken
                            // to start at 1.
                            mView.onGetInbox(bean.getData(), pageNo == 1);
                        } else {
                            mView.onFail("没数据");
                        }
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }

    @Override
    public void getNotice(int pageNo, int pageSize) {
        mModel.getNotice(pageNo, pageSize)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getCode() == 200) {
                        if (bean.getData() != null) {
                            // Same first-page rule as the inbox request; a 200 reply without data
                            // ends in the fixed "no data" failure on any page.
                            mView.onGetNotice(bean.getData(), pageNo == 1);
                        } else {
                            mView.onFail("没数据");
                        }
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }
}
