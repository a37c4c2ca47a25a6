/*
 * Describes a hidden-danger search over a time range: presenter and model methods share the name
 * getHiddenDangerSearchResultList and the same startTime and endTime strings, and the list inside
 * the model's BaseBean result goes to the view's onGetHiddenDangerSearchResultList.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.HiddenDangerSearchResult;

import io.reactivex.Observable;

import java.util.List;

public interface IHiddendangerSearchContract {

    interface IHiddendangerSearchPresenter {
        void getHiddenDangerSearchResultList(String startTime, String endTime);
    }

    interface IHiddendangerSearchView extends BaseView {
        void onGetHiddenDangerSearchResultList(List<HiddenDangerSearchResult> hiddenDangerSearchResultList);
    }

    interface IHiddendangerSearchModel extends BaseModel {
        Observable<BaseBean<List<HiddenDangerSearchResult>>> getHiddenDangerSearchResultList(String startTime, String endTime);
    }
}
