/*
 * Fetches the list of hidden-peril checks with no arguments. The model returns a wrapped
 * CheckListBean list, and the view receives the items through onShowCheckList, whose parameter is
 * named taskList.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.CheckListBean;

import io.reactivex.Observable;

import java.util.List;

public interface IHiddenPerilsCheckListContract {
    interface IHiddenPerilsCheckListModel extends BaseModel {
        Observable<BaseBean<List<CheckListBean>>> checkList();
    }

    interface IHiddenPerilsCheckListPresenter {
        void getCheckList();
    }

    interface IHiddenPerilsCheckListView extends BaseView {
        void onShowCheckList(List<CheckListBean> taskList);
    }
}
