/*
 * Presenter for an employee form. employeeSave and employeeEdit send the field map through
 * EnterpriseInformationManagerModel and call onSuccess on code 200. Otherwise they pass the server
 * message to onFail, and a thrown error goes to onServerError. deptList fills the department list
 * through AutoObserver.quickBuild instead of an inline code check.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IEmployeeContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.ArrayList;
import java.util.Map;

public class AddEmployeePresenter extends BasePresenter<EnterpriseInformationManagerModel, IEmployeeContract.AddEmployeeView> implements IEmployeeContract.AddEmployeePresenter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    @Override
    public void employeeSave(Map<String, Object> map) {
        mModel.employeeSave(map).compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onSuccess();
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));
    }

    @Override
    public void employeeEdit(Map<String, Object> map) {
        // Result handling matches employeeSave, so the caller decides between a new and an
        // existing record by which method it calls.
        mModel.employeeEdit(map).compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onSuccess();
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));
    }

    @Override
    public void deptList() {
        // This request skips bindAutoDispose. Its subscriber is built by AutoObserver.quickBuild
        // from the view, a success handler and mView::onFail.
        mModel.deptList().compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, listBaseBean -> {
                    // A null data list is replaced by an empty ArrayList, so onShowDepList
                    // receives a list in both branches.
                    if (listBaseBean.getData() != null)
                        mView.onShowDepList(listBaseBean.getData());
                    else
                        mView.onShowDepList(new ArrayList<>());
                }, mView::onFail));
    }
}
