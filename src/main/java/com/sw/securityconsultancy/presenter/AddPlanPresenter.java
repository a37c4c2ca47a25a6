/*
 * Validates the work plan form held by the view and submits it through the IAddPlanContract model.
 * onSubmitParams reads five values from the view and stops at the first empty required one,
 * sending its message to onFail. Otherwise it picks save or edit depending on whether a workPlanId
 * exists. The request passes through ErrorTransform and RxScheduler.obsIoMain and is subscribed
 * with AutoObserver.quickBuild, where success calls onSuccess.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IAddPlanContract;
import com.sw.securityconsultancy.model.AddPlanModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AddPlanPresenter extends BasePresenter<IAddPlanContract.IAddPlanModel, IAddPlanContract.IAddPlanView> implements IAddPlanContract.IAddPlanPresenter {
    @Override
    protected IAddPlanContract.IAddPlanModel createModel() {
        return new AddPlanModel();
    }

    @Override
    public void onSubmitParams() {
        Map<String, Object> map = new HashMap<>();
        String workProject = mView.getWorkProject();
        String workLedgerId = mView.getWorkLedgerId();
        String deadline = mView.getDeadline();
        String workContent = mView.getWorkContent();
        String workPlanId = mView.getWorkPlanId();

        // Checks run in a fixed order, so only the first missing field is reported. For example,
        // an empty project name plus an empty deadline yields just the project name message.
        if (TextUtils.isEmpty(workProject)) {
            mView.onFail("工作项目名称不能为空");
        } else if (TextUtils.isEmpty(workLedgerId)) {
            mView.onFail("未选择工作项");
        } else if (TextUtils.isEmpty(deadline)) {
            mView.onFail("截止日期未选择");
        } else if (TextUtils.isEmpty(workContent)) {
            mView.onFail("工作内容不能为空");
        } else {
            Observable observable;
            // An empty workPlanId means a new plan and calls workPlanSave. A non-empty id calls
            // workPlanEdit and also puts workPlanId into the map.
            if (TextUtils.isEmpty(workPlanId)) {
                observable = mModel.workPlanSave(map);
            } else {
                observable = mModel.workPlanEdit(map);
                map.put("workPlanId", workPlanId);
            }
            map.put("workProject", workProject);
            map.put("deadline", deadline);
            map.put("workContent", workContent);
            map.put("workLedgerId", workLedgerId);

            // The raw Observable type leaves quickBuild's handlers untyped. The success handler
            // ignores its argument and only calls onSuccess.
            observable.compose(new ErrorTransform<>())
                    .compose(RxScheduler.obsIoMain())
                    .subscribe(AutoObserver.quickBuild(mView, listBaseBean -> mView.onSuccess(), mView::onFail));

        }
    }
}
