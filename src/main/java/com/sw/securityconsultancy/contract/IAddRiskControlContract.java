/*
 * Describes saving, editing and loading a risk control record and listing departments. The model
 * returns Observables and the presenter methods return nothing. Results come back to the view
 * through one callback for each outcome.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;

public interface IAddRiskControlContract {
    interface IAddRiskControlModel extends BaseModel {
        Observable<BaseBean<Object>> save(@Body RiskIdentificationManagementParams params);
        Observable<BaseBean<Object>> edit(@Body RiskIdentificationManagementParams params);
        /**
         * Takes the site id as a form field and returns the detail in the same params type that
         * save and edit send as a body, so loaded and submitted records have one shape.
         */
        Observable<BaseBean<RiskIdentificationManagementParams>> siteDetail(@Field("siteId") int siteId);
        Observable<BaseBean<List<DepartmentListBean>>> deptList();
    }

    interface IAddRiskControlPresenter {
        void save(RiskIdentificationManagementParams params);
        void siteDetail(int siteId);
        void getDepList();
    }

    interface IAddRiskControlView extends BaseView {
        void onSaveSuccess();
        void onEditSuccess();
        void onRefreshDetail(RiskIdentificationManagementParams detail);
        void onShowDepList(List<DepartmentListBean> departmentList);
    }
}
