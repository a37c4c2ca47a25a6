/*
 * Drives the add/edit raw-material form through an EnterpriseInformationManagerModel. Every method
 * subscribes with the view's bindAutoDispose and treats a reply code of 200 as success. Any other
 * code shows the server message through onFail, and a thrown error goes to onServerError.
 * rawMaterialSave and rawMaterialEdit submit the form map. The unit, storage-mode and location
 * calls load the choices the form needs before it can be filled.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IRawMaterialContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.Map;

public class AddRawMaterialPresenter extends BasePresenter<EnterpriseInformationManagerModel, IRawMaterialContract.AddRawMaterialView> implements IRawMaterialContract.AddRawMaterialPresenter {
    /**
     * Supplies a new model instance; all requests here are issued on mModel.
     */
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    /**
     * Submits a new raw material; success only triggers onSuccess and carries no data.
     */
    @Override
    public void rawMaterialSave(Map<String, Object> map) {
        mModel.rawMaterialSave(map).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    /**
     * Submits edits using the same map-based request shape as rawMaterialSave, with the same
     * callbacks.
     */
    @Override
    public void rawMaterialEdit(Map<String, Object> map) {
        mModel.rawMaterialEdit(map).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    /**
     * One request serves two unit fields: "annual_consumption" routes the list to
     * onAnnualConsumptionUnit and "maximum_storage" to onMaximumStorageUnit. With any other
     * unitType a successful reply is dropped. A failed reply still reaches onFail.
     */
    @Override
    public void rawMaterialUnit(String unitType) {
        mModel.rawMaterialUnit().compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        if ("annual_consumption".equals(unitType)) {
                            mView.onAnnualConsumptionUnit(bean.getData());
                        } else if ("maximum_storage".equals(unitType)) {
                            mView.onMaximumStorageUnit(bean.getData());
                        }
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    /**
     * Fetches storage modes and forwards the reply data to onRawMaterialStorageMode.
     */
    @Override
    public void rawMaterialStorageMode() {
        mModel.rawMaterialStorageMode().compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onRawMaterialStorageMode(bean.getData());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    /**
     * Fetches locations and forwards them to onLocation.
     */
    @Override
    public void locationList() {
        mModel.locationList().compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onLocation(bean.getData());
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

}
