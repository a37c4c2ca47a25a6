/*
 * Loads, creates and edits a process-technology entry through an
 * EnterpriseInformationManagerModel. Each request is bound to the view with bindAutoDispose. Code
 * 200 is success, other codes show the server message via onFail, and thrown errors go to
 * onServerError. The flow list is carried as a single String in both directions.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.TechnologyDetailBean;
import com.sw.securityconsultancy.contract.ITechnologyContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class AddTechnologyPresenter extends BasePresenter<EnterpriseInformationManagerModel, ITechnologyContract.AddTechnologyView> implements ITechnologyContract.AddTechnologyPresenter {
    /**
     * Returns a new model; all three requests go through mModel.
     */
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    /**
     * On success, unwraps the TechnologyDetailBean and gives the view its flow list and process
     * name in a single onTechnologyImageList call.
     */
    @Override
    public void technologyDetail(String processId) {
        mModel.technologyDetail(processId).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        TechnologyDetailBean detail = bean.getData();
                        mView.onTechnologyImageList(detail.getProcessFlowList(), detail.getProcessName());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    /**
     * Creates an entry from a name and flow-list string; success only triggers onSuccess.
     */
    @Override
    public void technologySave(String processName, String processFlowList) {
        mModel.technologySave(processName, processFlowList).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    /**
     * Same as technologySave but also sends processId, which identifies the entry to change.
     */
    @Override
    public void technologyEdit(String processId, String processName, String processFlowList) {
        mModel.technologyEdit(processId, processName, processFlowList).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }
}
