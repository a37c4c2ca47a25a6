/*
 * Declares paged, keyword-filtered lists for two groups of personnel. The special operation
 * workers and the three categories of staff each have their own presenter and model query, and
 * both lists reach one view callback.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.ThreePostPeople;

import io.reactivex.Observable;

public interface IThreePostPeopleContract {
    interface ThreePostPeopleView extends BaseView {
        /**
         * Both presenter queries report through this one callback, so the data alone does not say
         * which list it came from.
         */
        void onThreePostList(ThreePostPeople data, boolean loadMore);
    }

    interface ThreePostPeoplePresenter {
        /**
         * 特种作业人员
         *
         * @param page
         * @param pageSize
         * @param keyword
         */
        void specialPeopleList(int page, int pageSize, String keyword);

        /**
         * 三类人员
         *
         * @param page
         * @param pageSize
         * @param keyword
         */
        void manageList(int page, int pageSize, String keyword);
    }

    interface ThreePostPeopleModel extends BaseModel {
        /**
         * Both model queries take identical page, pageSize and keyword arguments and return the
         * same ThreePostPeople type.
         */
        Observable<BaseBean<ThreePostPeople>> specialPeopleList(int page, int pageSize, String keyword);

        Observable<BaseBean<ThreePostPeople>> manageList(int page, int pageSize, String keyword);
    }
}
