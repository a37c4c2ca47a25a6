/*
 * Groups the model, view and presenter roles for a screen that loads HiddenPerilsDetailBean items
 * by a String id: the presenter's getExceptionList leads to the model's exceptionList request, and
 * the list reaches the view through onShowExceptionList together with a String array.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.HiddenPerilsDetailBean;

import io.reactivex.Observable;

import java.util.List;

public interface IHiddenPerilsDetailContract {
    interface IHiddenPerilsDetailModel extends BaseModel {
        Observable<BaseBean<List<HiddenPerilsDetailBean>>> exceptionList(String id);
    }

    interface IHiddenPerilsDetailView extends BaseView {
        void onShowExceptionList(String[] path, List<HiddenPerilsDetailBean> list);
    }

    interface IHiddenPerilsDetailPresenter {
        void getExceptionList(String id);
    }
}
