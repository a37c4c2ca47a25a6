/*
 * Ties a hot-search request, keyed by an int type, to its display: getHotSearch on the presenter
 * and on the model take the same type, and the returned HotSearch list is delivered to
 * onGetHotSearch.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.HotSearch;

import io.reactivex.Observable;

import java.util.List;

public interface IHotSearchContract {
    interface IHotSearchPresenter {
        void getHotSearch(int type);
    }

    interface IHotSearchView extends BaseView{
        void onGetHotSearch(List<HotSearch> hotSearchList);
    }

    interface IHotSearchModel extends BaseModel{
        Observable<BaseBean<List<HotSearch>>> getHotSearch(int type);
    }
}
