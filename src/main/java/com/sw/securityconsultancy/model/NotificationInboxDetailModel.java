/*
 * Fetches one inbox message's detail by id from the message API. The Observable is returned
 * unsubscribed, so no request happens until the caller subscribes.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.Inbox;
import com.sw.securityconsultancy.contract.INotificationInboxDetailContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class NotificationInboxDetailModel implements INotificationInboxDetailContract.INotificationInboxDetailModel {
    @Override
    public Observable<BaseBean<Inbox.RecordsBean>> getInboxDetail(String id) {
        return RetrofitClient.getInstance(). getMessageApi().getInboxDetail(id);
    }
}
