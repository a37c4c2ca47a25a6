/*
 * Defines the contracts for an employee list screen and an add/edit employee form. The list side
 * pages employees, optionally filtered by name, and fetches one employee's detail. List items
 * arrive through RefreshEvent and the detail through onEmployeeDetail. The form side loads
 * departments for selection and submits a save or an edit as a parameter map.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.bean.EmployeeBean;
import com.sw.securityconsultancy.bean.EmployeeDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IEmployeeContract {
    interface EmployeeModel extends BaseModel {
        Observable<BaseBean<EmployeeBean>> employeeList(int pageNum, int pageSize, String name);
        Observable<BaseBean<EmployeeBean>> employeeList(int pageNum, int pageSize);
        /**
         * Detail is looked up by a String id, unlike the int page arguments of the list calls, and
         * returns an EmployeeDetailBean rather than a list item.
         */
        Observable<BaseBean<EmployeeDetailBean>> employeeDetail(String id);
    }

    interface EmployeePresenter {
        void employeeList(int pageNum, int pageSize);
        void employeeList(int pageNum, int pageSize, String name);
        void employeeDetail(String id);
    }

    interface EmployeeView extends BaseView, RefreshEvent<EmployeeBean.Employee> {
        void onEmployeeDetail(EmployeeDetailBean detailBean);
    }

    interface AddEmployeeView extends BaseView {
        void onSuccess();
        void onShowDepList(List<DepartmentListBean> departmentList);
    }

    interface AddEmployeePresenter {
        void deptList();
        /**
         * Save and edit take the same untyped map, so this contract does not fix which keys each
         * one requires.
         */
        void employeeSave(Map<String, Object> params);
        void employeeEdit(Map<String, Object> params);
    }

    interface AddEmployeeModel extends BaseModel {
        Observable<BaseBean<Object>> employeeSave(Map<String, Object> params);

        Observable<BaseBean<Object>> employeeEdit(Map<String, Object> params);
        Observable<BaseBean<List<DepartmentListBean>>> deptList();
    }
}
