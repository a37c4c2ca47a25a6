/*
 * Presenter for a building form screen. Each method gets an Observable from the shared
 * EnterpriseInformationManagerModel, composes it with RxScheduler.obsIoMain, converts it through
 * the view's bindAutoDispose and subscribes. A response with code 200 goes to the matching success
 * callback. Any other code passes its message to onFail, and a thrown error goes to onServerError.
 * mModel and mView come from BasePresenter, with mModel built by createModel.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IBuildingContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.Map;

public class AddBuildingPresenter extends BasePresenter<EnterpriseInformationManagerModel, IBuildingContract.AddBuildingView> implements IBuildingContract.AddBuildingPresenter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    @Override
    public void buildingSave(Map<String, Object> map) {
        // Save and edit share one handler, so the view learns only that onSuccess fired, not which
        // request ran.
        mModel.buildingSave(map).compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onSuccess();
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));
    }

    @Override
    public void buildingEdit(Map<String, Object> map) {
        mModel.buildingEdit(map).compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onSuccess();
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));
    }

    @Override
    public void buildingType() {
        // The building type list comes from the model's buildingEditType call. Its data is passed
        // on as received, without the null-to-empty substitution used for department lists.
        mModel.buildingEditType().compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(listBaseBean -> {
                    if (200 == listBaseBean.getCode())
                        mView.onBuildingType(listBaseBean.getData());
                    else
                        mView.onFail(listBaseBean.getMsg());
                }, e -> mView.onServerError(e));
    }
}
