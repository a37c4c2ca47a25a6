/*
 * Serves a knowledge-base screen with three requests: a paged search filtered by keyword, tag and
 * a collect flag, a hazard lookup, and a collect action by id. Each presenter method has a model
 * method of the same name returning a BaseBean observable.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;

import io.reactivex.Observable;

public interface IKnowledgeSearchContract {
    interface KnowledgeSearchPresenter {
        // 查询知识库
        void searchKnowledgeBase(int current, int size, String keyword, String tag, int collect);

        void getHazard();

        // 收藏知识库的消息
        void collectKnowledgeBase(String id);
    }

    interface KnowledgeSearchView extends BaseView {
        /**
         * The isLoadmore flag tells the view whether this result is a further page rather than a
         * fresh search.
         */
        void onSearchKnowledgeBase(KnowledgeSearchBean searchKnowledgeBean, boolean isLoadmore);

        void getHazard(HazardBean hazardBean);

        void onResponseSuccess(String msg);
    }

    interface KnowledgeSearchModel extends BaseModel {
        Observable<BaseBean<KnowledgeSearchBean>> searchKnowledgeBase(int current, int size, String keyword, String tag, int collect);

        Observable<BaseBean<HazardBean>> getHazard();

        /**
         * Returns a raw BaseBean with no payload type, matching the view's onResponseSuccess,
         * which takes only a message string.
         */
        Observable<BaseBean> collectKnowledgeBase(String id);
    }
}
