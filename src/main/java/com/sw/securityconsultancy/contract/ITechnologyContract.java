/*
 * Declares the roles for managing technical-improvement entries: a paged list screen and an add,
 * edit or view screen. The list presenter loads pages, with or without a keyword, from a model
 * that returns TechnologyBean. The add screen fetches a detail, then saves a new entry or edits
 * one by processFlowId. On success it calls back with no payload.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.TechnologyBean;
import com.sw.securityconsultancy.bean.TechnologyDetailBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 技改技革管理
 */
public interface ITechnologyContract {
    /**
     * Gets its list callbacks from RefreshEvent, typed to TechnologyBean.Technology items, and
     * adds no methods of its own.
     */
    interface TechnologyView extends BaseView, RefreshEvent<TechnologyBean.Technology> {
    }

    interface TechnologyPresenter {
        /**
         * 技改技革列表
         *
         * @param page
         * @param pageSize
         */
        void technologyList(int page, int pageSize);

        /**
         * 技改技革查询列表接口
         *
         * @param page
         * @param pageSize
         * @param keyword
         */
        void technologyList(int page, int pageSize, String keyword);
    }


    interface TechnologyModel extends BaseModel {
        /**
         * Each model overload matches the presenter overload with the same parameters, and both
         * return one TechnologyBean page.
         */
        Observable<BaseBean<TechnologyBean>> technologyList(int page, int pageSize);

        Observable<BaseBean<TechnologyBean>> technologyList(int page, int pageSize, String keyword);
    }

    /**
     * 新增、编辑、查看
     */
    interface AddTechnologyView extends BaseView {
        /**
         * Receives a detail split into its process-flow image entries and its description text.
         */
        void onTechnologyImageList(List<TechnologyDetailBean.ProcessFlowListBean> processFlowList, String desc);

        /**
         * Carries no data, so after a save or an edit the screen learns only that the call
         * succeeded.
         */
        void onSuccess();
    }

    interface AddTechnologyPresenter {
        /**
         * 技改技革详情
         *
         * @param processFlowId
         */
        void technologyDetail(String processFlowId);

        /**
         * 新增技改技革
         *
         * @param processFlowUrls
         * @param desc
         */
        void technologySave(String processFlowUrls, String desc);

        /**
         * 编辑技改技革
         *
         * @param processFlowUrls
         * @param desc
         * @param processFlowId
         */
        void technologyEdit(String processFlowUrls, String desc, String processFlowId);
    }

    /**
     * Save and edit take the flow URLs as one String, while detail returns them as a list of
     * ProcessFlowListBean, so callers convert between the two forms.
     */
    interface AddTechnologyModel extends BaseModel {
        Observable<BaseBean<TechnologyDetailBean>> technologyDetail(String processFlowId);

        Observable<BaseBean<Object>> technologySave(String processFlowUrls, String desc);

        Observable<BaseBean<Object>> technologyEdit(String processFlowUrls, String desc, String processFlowId);
    }
}
