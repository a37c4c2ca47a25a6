/*
 * Loads paged building lists for a view, either unfiltered or filtered by name, and sends each
 * result to one of three view callbacks. Both overloads run the same pipeline over an
 * EnterpriseInformationManagerModel: the model's observable is composed with
 * RxScheduler.obsIoMain, tied to the view through bindAutoDispose, then split on the response
 * code.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IBuildingContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class BuildingPresenter extends BasePresenter<EnterpriseInformationManagerModel, IBuildingContract.BuildingView> implements IBuildingContract.BuildingPresenter {

    @Override
    public void buildingList(int pageNo, int pageSize) {
        mModel.buildingList(pageNo, pageSize)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    // Only code 200 counts as success. Any other code, for example 500, passes the
                    // server message to onFail and refreshes nothing.
                    if (200 == response.getCode()) {
                        mView.refreshSuccess(response.getData().getBuilding());
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    // Thrown errors land here rather than in onFail, so the view handles them
                    // apart from requests the server rejected.
                    mView.onServerError(throwable);
                });
    }

    /**
     * Works like the two-argument form but also passes name to the model, so the server can filter
     * the page by it.
     */
    @Override
    public void buildingList(int pageNo, int pageSize, String name) {
        mModel.buildingList(pageNo, pageSize, name)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        mView.refreshSuccess(response.getData().getBuilding());
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }
}
