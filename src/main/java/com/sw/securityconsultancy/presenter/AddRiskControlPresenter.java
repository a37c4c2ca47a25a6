/*
 * Validates and submits a risk-point form, and loads its department list and existing site detail,
 * through AddRiskControlModel. Requests subscribe with AutoObserver.quickBuild, given the view, a
 * success handler and mView::onFail. save first runs isComplete on the top-level fields, then
 * checks every control measure with DataLegalJudgmentUtils. Only after both pass does it pick
 * create or edit by siteId. Any failed check reports a single message through onFail and sends
 * nothing.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IAddRiskControlContract;
import com.sw.securityconsultancy.model.AddRiskControlModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;
import com.sw.securityconsultancy.utils.DataLegalJudgmentUtils;

import java.util.ArrayList;

public class AddRiskControlPresenter extends BasePresenter<IAddRiskControlContract.IAddRiskControlModel, IAddRiskControlContract.IAddRiskControlView>
        implements IAddRiskControlContract.IAddRiskControlPresenter {

    /**
     * Returns a new AddRiskControlModel, which becomes mModel for every request below.
     */
    @Override
    protected IAddRiskControlContract.IAddRiskControlModel createModel() {
        return new AddRiskControlModel();
    }

    /**
     * Null data is replaced by an empty list, so onShowDepList always receives a list and never
     * null.
     */
    @Override
    public void getDepList() {
        mModel.deptList()
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getData() != null) {
                        mView.onShowDepList(bean.getData());
                    } else {
                        mView.onShowDepList(new ArrayList<>());
                    }
                }, mView::onFail));
    }

    /**
     * isComplete must run first because it guarantees getControlMeasuresDto is non-null and
     * non-empty before the loop walks it. The first measure whose check fails aborts the whole
     * save.
     */
    @Override
    public void save(RiskIdentificationManagementParams params) {
        if (isComplete(params)) {
            for (RiskIdentificationManagementParams.ControlMeasuresDtoBean controlMeasuresDtoBean : params.getControlMeasuresDto()) {
                String result = DataLegalJudgmentUtils.isComplete(controlMeasuresDtoBean);
                // An empty result means the measure passed. Otherwise the returned message is
                // shown after that measure's danger type name, so the user sees which risk entry
                // is incomplete.
                if (!TextUtils.isEmpty(result)) {
                    // 危险类别
                    mView.onFail(controlMeasuresDtoBean.getDangerTypeName() + result);
                    return;
                }
            }
            // 根据id判断是修改还是新增
            if (params.getSiteId() == 0) {
                // Reached only when siteId is 0, which creates the site and ends in onSaveSuccess.
                // A non-zero id such as 15 takes the edit branch and ends in onEditSuccess
                // instead.
                mModel.save(params)
                        .compose(RxScheduler.obsIoMain())
                        .subscribe(AutoObserver.quickBuild(mView, bean -> mView.onSaveSuccess(), mView::onFail));
            } else {
                mModel.edit(params)
                        .compose(RxScheduler.obsIoMain())
                        .subscribe(AutoObserver.quickBuild(mView, bean -> mView.onEditSuccess(), mView::onFail));
            }
        }
    }

    @Override
    public void siteDetail(int id) {
        // Loads one site by id and hands its data to onRefreshDetail.
        mModel.siteDetail(id)
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, bean -> mView.onRefreshDetail(bean.getData()), mView::onFail));
    }

    /**
     * Checks the fields in a fixed order and reports only the first gap, so a form missing both
     * the building name and the photo shows just the building-name message. A riskLevel of 0 is
     * rejected. Returns true only when every check passes.
     */
    public boolean isComplete(RiskIdentificationManagementParams params) {
        if (TextUtils.isEmpty(params.getBuildingName())) {
            mView.onFail("地点尚未填写");
            return false;
        } else if (TextUtils.isEmpty(params.getSiteName())) {
            mView.onFail("场所环节部位尚未填写");
            return false;
        } else if (TextUtils.isEmpty(params.getRespDept())) {
            mView.onFail("责任部门尚未选择");
            return false;
        } else if (TextUtils.isEmpty(params.getSiteImg())) {
            mView.onFail("风险点照片尚未选择");
            return false;
        } else if (params.getControlMeasuresDto() == null || params.getControlMeasuresDto().isEmpty()) {
            mView.onFail("至少要有一个风险辨识");
            return false;
        } else if (params.getRiskLevel() == 0) {
            mView.onFail("风险等级错误！");
            return false;
        } else {
            return true;
        }
    }
}
