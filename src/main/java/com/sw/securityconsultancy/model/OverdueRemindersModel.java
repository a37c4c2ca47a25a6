/*
 * Makes no request. The returned Observable completes at once and emits no value, so subscribers
 * receive only onComplete and never onNext.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.OverdueRemindersBean;
import com.sw.securityconsultancy.contract.IOverdueRemindersContract;

import io.reactivex.Observable;

import java.util.List;

public class OverdueRemindersModel implements IOverdueRemindersContract.IOverdueRemindersModel {
    @Override
    public Observable<BaseBean<List<OverdueRemindersBean>>> getOverdueReminders() {
        return Observable.empty();
    }
}
