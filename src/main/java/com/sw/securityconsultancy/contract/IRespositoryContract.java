/*
 * Contract for the knowledge base screen. The presenter takes no arguments, the model returns an
 * Observable of BaseBean wrapping a list of KnowledgeBean, and the view receives that list through
 * onGetKnowledgeBase.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.KnowledgeBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * None of the three roles takes paging parameters.
 */
public interface IRespositoryContract {

    /**
     * 知识库View
     */
    interface RespositoryView extends BaseView {

        // 获取知识库列表成功,并显示
        void onGetKnowledgeBase(List<KnowledgeBean> knowledgeBeans);

    }

    /**
     * 知识库Presenter
     */
    interface RespositoryPresenter {

        // 获取知识库列表
        void getKnowledgeBase();

    }

    /**
     * 知识库Model
     */
    interface RespositoryModel extends BaseModel {

        // 获取知识库列表
        Observable<BaseBean<List<KnowledgeBean>>> getKnowledgeBase();

    }

}
