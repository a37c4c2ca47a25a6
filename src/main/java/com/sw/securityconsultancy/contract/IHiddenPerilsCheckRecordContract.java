/*
 * Loads the records of one check list. The presenter's record takes no arguments, so in this
 * contract the only source of the check list id is the view's getCheckListId.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.HiddenPerilsCheckRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;

public interface IHiddenPerilsCheckRecordContract {
    interface IHiddenPerilsCheckRecordPresenter {
        void record();
    }

    interface IHiddenPerilsCheckRecordModel extends BaseModel {
        /**
         * The response groups records in a map with string keys, but the view takes one flat list,
         * so the map's lists must be picked or merged before onShowRecordList is called.
         */
        Observable<BaseBean<Map<String, List<HiddenPerilsCheckRecordBean>>>> record(@Field("checkListId") String checkListId);
    }

    interface IHiddenPerilsCheckRecordView extends BaseView {
        String getCheckListId();

        void onShowRecordList(List<HiddenPerilsCheckRecordBean> list);
    }
}
