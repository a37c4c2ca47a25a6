/*
 * Fetches the users who can be notified, optionally filtered by name, and sends a notification to
 * a chosen user for a linked record. Both requests run through the same scheduler and error
 * transforms and report back through view callbacks; the no-argument lookup simply delegates with
 * an empty name.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ISelectNotificationContract;
import com.sw.securityconsultancy.model.SelectNotificationModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class SelectNotificationPresenter extends BasePresenter<ISelectNotificationContract.ISelectNotificationModel, ISelectNotificationContract.ISelectNotificationView> implements ISelectNotificationContract.ISelectNotificationPresenter {
    /**
     * The return type is narrowed to the concrete model class, which Java allows for an override.
     */
    @Override
    protected SelectNotificationModel createModel() {
        return new SelectNotificationModel();
    }

    @Override
    public void getSelectNotification() {
        getSelectNotification("");
    }

    @Override
    public void getSelectNotification(String namestr) {
        // A null data list is treated as a failure and the server's msg is shown instead; an empty
        // but non-null list still reaches onGetSelectNotification.
        mModel.getNotifyUserList(namestr)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            if(baseBean.getData()!=null){
                                mView.onGetSelectNotification(baseBean.getData());
                            }else {
                                mView.onFail(baseBean.getMsg());
                            }
                        },
                        throwable -> mView.onFail(throwable.getMessage())));
    }

    @Override
    public void notifyUser(String linkId,String notifyUserId) {
        mModel.notifyUser(linkId,notifyUserId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            // Success is judged only by code 200, and in both branches the view
                            // receives the server's msg, through onResponse or onFail.
                            if(baseBean.getCode()==200){
                                mView.onResponse(baseBean.getMsg());
                            }else {
                                mView.onFail(baseBean.getMsg());
                            }
                        },
                        throwable -> mView.onFail(throwable.getMessage())));
    }
}
