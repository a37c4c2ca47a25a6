/*
 * Connects the add-work-plan view contract to a SecurityWorkPlanModel, which createModel builds
 * for the presenter's requests.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IWorkPlanContract;
import com.sw.securityconsultancy.model.SecurityWorkPlanModel;

public class AddWorkPlanPresenter extends BasePresenter<SecurityWorkPlanModel, IWorkPlanContract.AddWorkPlanView> implements IWorkPlanContract.AddWorkPlanPresenter {

    /**
     * Returns a new SecurityWorkPlanModel for mModel.
     */
    @Override
    protected SecurityWorkPlanModel createModel() {
        return new SecurityWorkPlanModel();
    }

    @Override
    public void workPlanList(int page, int pageSize) {

    }
}
