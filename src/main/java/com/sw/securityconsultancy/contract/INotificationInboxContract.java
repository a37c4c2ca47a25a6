/*
 * Contract for a message screen with two paged lists, inbox messages and notices. Each list is
 * requested by page and limit, and the model returns an Observable of the BaseBean-wrapped result.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.Inbox;
import com.sw.securityconsultancy.bean.MessageNotice;

import io.reactivex.Observable;

public interface INotificationInboxContract {

    /**
     * 消息收件箱View
     */
    interface INotificationInboxView extends BaseView {

        /**
         * The isRefresh flag travels with the data, so the view learns from the callback itself
         * whether this page came from a refresh.
         */
        void onGetInbox(Inbox inbox, boolean isRefresh);

        void onGetNotice(MessageNotice notice, boolean isRefresh);

    }

    /**
     * 消息收件箱Presenter
     */
    interface INotificationInboxPresenter {

        /**
         * page and limit match the parameters of the model's getInbox of the same name.
         */
        void getInbox(int page, int limit);

        void getNotice(int page, int limit);

    }

    /**
     * 消息收件箱Model
     */
    interface INotificationInboxModel extends BaseModel {

        Observable<BaseBean<Inbox>> getInbox(int page, int limit);

        Observable<BaseBean<MessageNotice>> getNotice(int page, int limit);

    }

}
