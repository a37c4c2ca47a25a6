/*
 * Declares the roles for the work plan list and the add-work-plan screen. The list presenter loads
 * pages, with or without a keyword, and reports or deletes a plan by ID. Deletion hands back the
 * list position, and the add screen loads plan pages too. Both views get paging callbacks from
 * RefreshEvent typed to WorkPlanBean.WorkPlan.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.WorkPlanBean;

import io.reactivex.Observable;

/**
 * 工作计划
 */
public interface IWorkPlanContract {
    interface WorkPlanView extends BaseView, RefreshEvent<WorkPlanBean.WorkPlan> {
        void onSuccessReport();

        /**
         * Receives the same position that was passed to workPlanDel, since the model call takes
         * only the plan ID and returns no position.
         */
        void onSuccessDel(int position);
    }

    interface WorkPlanPresenter {
        /**
         * 工作计划上报
         *
         * @param workPlanId
         */
        void workPlanReport(String workPlanId);

        /**
         * 工作计划列表
         *
         * @param page
         * @param pageSize
         */
        void workPlanList(int page, int pageSize);

        /**
         * 工作计划查询列表接口
         *
         * @param page
         * @param pageSize
         * @param keyword
         */
        void workPlanList(int page, int pageSize, String keyword);


        /**
         * 删除工作计划
         *
         * @param workPlanId
         * @param position
         */
        void workPlanDel(String workPlanId, int position);

    }

    interface WorkPlanModel extends BaseModel {
        /**
         * The model needs an annex URL, but the presenter's workPlanReport supplies only the plan
         * ID, so the URL comes from elsewhere.
         */
        Observable<BaseBean<Object>> workPlanReport(String workPlanId, String annexUrl);

        /**
         * Paged list overloads match the presenter's, each returning one WorkPlanBean page.
         */
        Observable<BaseBean<WorkPlanBean>> workPlanList(int page, int pageSize);

        Observable<BaseBean<WorkPlanBean>> workPlanList(int page, int pageSize, String keyword);

        Observable<BaseBean<Object>> workPlanDel(String workPlanId);
    }

    /**
     * Has the same RefreshEvent item type as WorkPlanView but no report or delete callbacks.
     */
    interface AddWorkPlanView extends BaseView, RefreshEvent<WorkPlanBean.WorkPlan> {
    }

    interface AddWorkPlanPresenter {
        /**
         * 工作计划列表
         *
         * @param page
         * @param pageSize
         */
        void workPlanList(int page, int pageSize);
    }

    /**
     * Offers only the unfiltered paged list, with no keyword overload.
     */
    interface AddWorkPlanModel extends BaseModel {
        Observable<BaseBean<WorkPlanBean>> workPlanList(int page, int pageSize);
    }
}
