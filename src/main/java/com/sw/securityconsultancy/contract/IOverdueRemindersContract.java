/*
 * Contract for overdue reminders. The presenter takes no arguments, the model returns an
 * Observable of BaseBean wrapping a list of OverdueRemindersBean, and the view receives that list
 * to display.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.OverdueRemindersBean;

import io.reactivex.Observable;

import java.util.List;

public interface IOverdueRemindersContract {

    interface IOverdueRemindersView extends BaseView {
        // 显示逾期提醒
        void onShowOverdueReminders(List<OverdueRemindersBean> maintenanceReminder);

    }

    /**
     * Takes no paging or filter parameters.
     */
    interface IOverdueRemindersPresenter {
        // 获取逾期提醒
        void getOverdueReminders();
    }

    interface IOverdueRemindersModel extends BaseModel {
        // 获取逾期提醒
        Observable<BaseBean<List<OverdueRemindersBean>>> getOverdueReminders();
    }

}
