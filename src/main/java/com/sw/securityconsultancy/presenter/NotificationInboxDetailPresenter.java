/*
 * Loads a single inbox message by its id through NotificationInboxDetailModel and passes it to the
 * view. The request runs through the RxScheduler and ErrorTransform transformers and an
 * AutoObserver tied to the view.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.INotificationInboxDetailContract;
import com.sw.securityconsultancy.model.NotificationInboxDetailModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * createModel below declares the concrete NotificationInboxDetailModel while the generic model
 * type stays the contract interface.
 */
public class NotificationInboxDetailPresenter extends BasePresenter<INotificationInboxDetailContract.INotificationInboxDetailModel, INotificationInboxDetailContract.INotificationInboxDetailView>
        implements INotificationInboxDetailContract.INotificationInboxDetailPresenter {
    @Override
    protected NotificationInboxDetailModel createModel() {
        return new NotificationInboxDetailModel();
    }

    @Override
    public void getInboxDetail(String inboxId) {
        mModel.getInboxDetail(inboxId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getCode() == 200) {
                        // A 200 reply with null data is reported as the fixed "no data" failure;
                        // other codes pass the server message and stream errors pass the
                        // throwable's message, both to onFail.
                        if (bean.getData() != null) {
                            mView.onGetInboxDetail(bean.getData());
                        } else {
                            mView.onFail("没数据");
                        }
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }
}
