/*
 * Contract for showing one inbox message. The presenter takes the message id, the model returns an
 * Observable of BaseBean wrapping an Inbox.RecordsBean, and the view receives that record.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.Inbox;

import io.reactivex.Observable;

public interface INotificationInboxDetailContract {

    /**
     * 消息收件箱详情View
     */
    interface INotificationInboxDetailView extends BaseView {

        /**
         * Uses the same RecordsBean type as the inbox list items, so list and detail share one
         * record shape.
         */
        void onGetInboxDetail(Inbox.RecordsBean recordsBean);

    }

    /**
     * 消息收件箱详情Presenter
     */
    interface INotificationInboxDetailPresenter {

        // 获取消息详情
        void getInboxDetail(String id);

    }

    /**
     * 消息收件箱详情Model
     */
    interface INotificationInboxDetailModel extends BaseModel {

        // 获取消息详情
        Observable<BaseBean<Inbox.RecordsBean>> getInboxDetail(String id);

    }

}
