/*
 * Manages diagram entries: load all, add by ids and delete by ids. Add and delete each take the
 * ids as one String and return a list of Object that the view never receives; the delete path also
 * carries a row position from the presenter to onSuccessDel.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.ManagementDiagramBean;

import io.reactivex.Observable;

import java.util.List;

public interface IManagementDiagramContract {
    interface IManagementDiagramModel extends BaseModel {
        Observable<BaseBean<List<ManagementDiagramBean>>> managementDiagramList();
        Observable<BaseBean<List<Object>>> managementDiagramAdd(String ids);
        Observable<BaseBean<List<Object>>> managementDiagramDel(String ids);
    }

    interface IManagementDiagramView extends BaseView {
        void onManagementDiagramList(List<ManagementDiagramBean> list);
        void onSuccessAdd();
        void onSuccessDel(int position);
    }

    interface IManagementDiagramPresenter {
        void managementDiagramList();
        void managementDiagramAdd(String ids);
        void managementDiagramDel(String ids, int position);
    }
}
