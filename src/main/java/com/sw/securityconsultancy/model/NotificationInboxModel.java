/*
 * Reads paged inbox messages and paged notices from the message API. Both methods take the same
 * page and pageSize pair and return the call unchanged to the caller.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.Inbox;
import com.sw.securityconsultancy.bean.MessageNotice;
import com.sw.securityconsultancy.contract.INotificationInboxContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class NotificationInboxModel implements INotificationInboxContract.INotificationInboxModel {
    @Override
    public Observable<BaseBean<Inbox>> getInbox(int page,int pageSize) {
        return RetrofitClient.getInstance(). getMessageApi().getInbox(page,pageSize);
    }

    @Override
    public Observable<BaseBean<MessageNotice>> getNotice(int page,int pageSize) {
        // The notice list uses the getNoticeList endpoint with the same paging arguments as the
        // inbox.
        return RetrofitClient.getInstance(). getMessageApi().getNoticeList(page,pageSize);
    }
}
