/*
 * Lists the users who can be notified, filtered by name, and sends a notification to chosen users,
 * both through the message API.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.NotifyUser;
import com.sw.securityconsultancy.contract.ISelectNotificationContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class SelectNotificationModel implements ISelectNotificationContract.ISelectNotificationModel {

    @Override
    public Observable<BaseBean<List<NotifyUser>>> getNotifyUserList(String name) {
        return RetrofitClient.getInstance(). getMessageApi().getNotifyUserList(name);
    }

    @Override
    public Observable<BaseBean> notifyUser(String userIds, String titleContent) {
        // userIds is a single String that carries every recipient in one value, and titleContent
        // is forwarded as given.
        return RetrofitClient.getInstance(). getMessageApi().notifyUser(userIds,titleContent);
    }
}
