/*
 * Declares the roles for searching companies by keyword for the three-category personnel screen.
 * The model returns one ThreePostSearchBean, which the view receives whole.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.ThreePostSearchBean;

import io.reactivex.Observable;

public interface IThreePostSearchPeopleContract {
    interface ThreePostSearchPeopleView extends BaseView {
        /**
         * Gets the whole search result object, not a list, so any paging or item extraction is
         * left to the view.
         */
        void onThreePostSearchPeopleList(ThreePostSearchBean data);
    }

    interface ThreePostSearchPeoplePresenter {
        /**
         * 三类人员搜索企业
         *
         * @param keyWord
         */
        void searchPeopleList(String keyWord);
    }

    interface ThreePostSearchPeopleModel extends BaseModel {
        /**
         * Takes only a keyword, with no page or pageSize, unlike the related personnel lists.
         */
        Observable<BaseBean<ThreePostSearchBean>> searchPeopleList(String keyWord);
    }
}
