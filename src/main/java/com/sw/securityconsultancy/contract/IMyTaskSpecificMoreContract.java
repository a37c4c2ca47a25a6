/*
 * Declares the contract for loading the extra details of one task item by id. The presenter takes
 * the id, the model returns an Observable of BaseBean wrapping a
 * MyTaskSpecific.TaskDetailVOListBean, and the view receives that bean.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.MyTaskSpecific;

import io.reactivex.Observable;

/**
 * Unlike the view and model roles, the presenter role extends no base interface.
 */
public interface IMyTaskSpecificMoreContract {

    /**
     * 我的任务详情更多View
     */
    interface IMyTaskSpecificMoreView extends BaseView {

        // 我的任务详情更多成功返回数据
        void onMyTaskSpecificMore(MyTaskSpecific.TaskDetailVOListBean taskDetailVOListBean);

    }

    /**
     * 我的任务详情更多Presenter
     */
    interface IMyTaskSpecificMorePresenter {

        // 获取我的任务详情更多
        void myTaskSpecificMore(String id);

    }

    /**
     * 我的任务详情更多Model
     */
    interface IMyTaskSpecificMoreModel extends BaseModel {
        // 获取我的任务详情更多
        Observable<BaseBean<MyTaskSpecific.TaskDetailVOListBean>> myTaskSpecificMore(String id);
    }

}
