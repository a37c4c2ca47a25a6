/*
 * Declares the view, presenter and model roles for choosing users to notify about a notice. The
 * presenter asks the model either for the notifier list or to notify one user. It hands a
 * NotifyUser list or a text result back to the view.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.NotifyUser;

import io.reactivex.Observable;

import java.util.List;

public interface ISelectNotificationContract {
    interface ISelectNotificationView extends BaseView {
        void onGetSelectNotification(List<NotifyUser> users);

        void onResponse(String notifyContent);
    }

    interface ISelectNotificationPresenter {
        /**
         * Overloaded with a no-argument form, so callers can either scope the list to a notice or
         * pass no ID at all.
         */
        void getSelectNotification(String noticeId);

        void getSelectNotification();

        /**
         * Takes the user ID first and the notice ID second, the same order as the model's
         * notifyUser, whose reply carries no typed payload.
         */
        void notifyUser(String userId, String notificationId);
    }

    interface ISelectNotificationModel extends BaseModel {
        /**
         * 通知人信息
         *
         * @param noticeId 企业安全告知书ID（不传回显全部的）
         */
        Observable<BaseBean<List<NotifyUser>>> getNotifyUserList(String noticeId);

        /**
         * 通知用户
         */
        Observable<BaseBean> notifyUser(String userId, String noticeId);
    }
}
