/*
 * Backs a hidden danger list with a paged query filtered by description, check date and a status
 * value, plus a detail lookup and a report action that both take a long exception record id. The
 * view receives the page wrapper through onShowHiddenDangerList and also implements RefreshEvent
 * for HiddenDangerBean items.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.HiddenDangerBean;
import com.sw.securityconsultancy.bean.HiddenDangerListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface IHiddenPerilsDangerListContract {
    interface IHiddenPerilsDangerListModel extends BaseModel {
        /**
         * Only the two text filters carry Field annotations. current, size and statusEq are bare
         * ints, so their request keys come from whatever implements this method.
         */
        Observable<BaseBean<HiddenDangerListBean>> hiddenDangerList(@Field("exceptionDesc") String exceptionDesc,
                                                                    @Field("checkDate") String checkDate,
                                                                    int current,
                                                                    int size,
                                                                    int statusEq);

        Observable<BaseBean<HiddenDangerBean>> hiddenDangerDetail(@Field("exceptionRecordId") long id);

        Observable<BaseBean<Object>> report(@Field("exceptionRecordId") long id);
    }

    interface IHiddenPerilsDangerListPresenter {
        void getHiddenDangerList(String exceptionDesc, String checkDate,
                                 int current, int size, int statusEq);

        void getDetails(long id);

        void report(long id);
    }

    interface IHiddenPerilsDangerListView extends BaseView, RefreshEvent<HiddenDangerBean> {
        void onShowHiddenDangerList(HiddenDangerListBean items);

        /**
         * The report success callback receives the record id. onEdit, below, takes an untyped
         * Object.
         */
        void onReportSuccess(long id);

        void onEdit(Object obj);
    }
}
