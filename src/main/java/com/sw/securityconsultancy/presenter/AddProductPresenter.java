/*
 * Backs the add/edit product form: each method sends one request through an
 * EnterpriseInformationManagerModel, binds the subscription to the view with bindAutoDispose, and
 * routes the reply to one view callback. A reply code of 200 counts as success. Any other code
 * passes the server's message to onFail, and a thrown error goes to onServerError. The unit,
 * storage-mode and location lookups fill the form's choices, while productSave and productEdit
 * submit the filled form as a key/value map.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IProductContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.Map;

public class AddProductPresenter extends BasePresenter<EnterpriseInformationManagerModel, IProductContract.AddProductView> implements IProductContract.AddProductPresenter {
    /**
     * Returns a new model; every request below goes through mModel.
     */
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    /**
     * Sends changes to an existing product with the map passed through unchanged; on code 200 the
     * view is only told it succeeded, and no reply data reaches it.
     */
    @Override
    public void productEdit(Map<String, Object> map) {
        mModel.productEdit(map).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    /**
     * Creates a new product from the form map; the reply is handled the same way as in
     * productEdit.
     */
    @Override
    public void productSave(Map<String, Object> map) {
        mModel.productSave(map).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose()).subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

    /**
     * Both unit fields share one unit-list request, and unitType only decides which callback
     * receives the list. For example, "maximum_storage" delivers the data to onMaximumStorageUnit.
     * Any other string, including null, matches neither branch, so a successful reply reaches no
     * callback at all.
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
     * Loads the storage-mode choices and passes the reply data unchanged to
     * onRawMaterialStorageMode.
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
     * Loads the location choices for the form and hands them to onLocation.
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
