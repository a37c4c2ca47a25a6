/*
 * Loads paged employee lists, either unfiltered or filtered by name, and loads the detail of a
 * single employee, all through an EnterpriseInformationManagerModel. All three calls run the same
 * pipeline: RxScheduler.obsIoMain, bindAutoDispose on the view, then code 200 for success. Any
 * other code sends the server message to onFail, and thrown errors go to onServerError together
 * with the throwable.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IEmployeeContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class EmployeePresenter extends BasePresenter<EnterpriseInformationManagerModel, IEmployeeContract.EmployeeView> implements IEmployeeContract.EmployeePresenter {

    @Override
    public void employeeList(int pageNo, int pageSize) {
        mModel.employeeList(pageNo, pageSize)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        // The page rows sit under the data object's employee field, and
                        // refreshSuccess receives them directly.
                        mView.refreshSuccess(response.getData().getEmployee());
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    // Thrown errors go here with the throwable itself, which keeps them apart from
                    // the messages the server reports through onFail.
                    mView.onServerError(throwable);
                });
    }

    /**
     * Same as the two-argument form, except that name is passed to the model as a filter.
     */
    @Override
    public void employeeList(int pageNo, int pageSize, String name) {
        mModel.employeeList(pageNo, pageSize, name)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        mView.refreshSuccess(response.getData().getEmployee());
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

    /**
     * Unlike the list calls, a successful reply here gives the whole data object to
     * onEmployeeDetail.
     */
    @Override
    public void employeeDetail(String id) {
        mModel.employeeDetail(id)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        mView.onEmployeeDetail(response.getData());
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

    /**
     * Returns a new EnterpriseInformationManagerModel each time it is called.
     */
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }
}
