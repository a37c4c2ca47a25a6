/*
 * Loads, deletes and adds management diagram entries for its view by calling
 * EnterpriseInformationManagerModel and routing each reply back to the view. Every request follows
 * the same path: the model's observable is composed with the RxScheduler transformer, bound to the
 * view through bindAutoDispose, then subscribed. A reply whose code is 200 goes to the view's
 * success callback, any other code sends the reply message to onFail, and a thrown error goes to
 * onServerError. The presenter keeps no state of its own beyond the inherited model and view.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IManagementDiagramContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class ManagementDiagramPresenter extends BasePresenter<EnterpriseInformationManagerModel, IManagementDiagramContract.IManagementDiagramView> implements IManagementDiagramContract.IManagementDiagramPresenter {

    @Override
    protected EnterpriseInformationManagerModel createModel() {
        // Returns a new model on each call; the request methods below reach the model through
        // mModel.
        return new EnterpriseInformationManagerModel();
    }

    @Override
    public void managementDiagramList() {
        mModel.managementDiagramList()
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onManagementDiagramList(bean.getData());
                    } else {
                        mView.onFail(bean.getMsg());
                    }

                },e -> mView.onServerError(e));
    }

    /**
     * The index is not sent to the server; it only travels through the request and is handed back
     * unchanged to onSuccessDel, so the view learns which of its rows the deleted file belonged
     * to.
     */
    @Override
    public void managementDiagramDel(String fileId, int index) {
        mModel.managementDiagramDel(fileId)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccessDel(index);
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                },e -> mView.onServerError(e));
    }

    /**
     * Only the upload path is sent, and onSuccessAdd carries no data, so the new entry is not
     * returned to the view by this call.
     */
    @Override
    public void managementDiagramAdd(String uploadPath) {
        mModel.managementDiagramAdd(uploadPath)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccessAdd();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                },e -> mView.onServerError(e));

    }
}
