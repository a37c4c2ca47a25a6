/*
 * Saves new equipment inspection records and edits existing ones through
 * EnterpriseInformationManagerModel. Both calls forward the caller's field map unchanged, bind the
 * subscription with the view's bindAutoDispose, and read only the response code. Code 200 calls
 * onSuccess with no data, any other code passes the server message to onFail, and a thrown error
 * goes to onServerError.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IRegistrationEquipmentInspectionContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.Map;

public class RegistrationEquipmentInspectionPresenter extends BasePresenter<EnterpriseInformationManagerModel, IRegistrationEquipmentInspectionContract.RegistrationEquipmentInspectionView>
        implements IRegistrationEquipmentInspectionContract.RegistrationEquipmentInspectionPresenter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    @Override
    public void inspectionRecordSave(Map<String, Object> map) {
        // The map's keys and values are whatever the caller built; nothing is checked or added
        // here.
        mModel.inspectionRecordSave(map)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

    @Override
    public void inspectionRecordEdit(Map<String, Object> map) {
        mModel.inspectionRecordEdit(map)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    // The edit path reports success through the same onSuccess as saving, so the
                    // view cannot tell the two apart from the callback alone.
                    if (200 == bean.getCode()) {
                        mView.onSuccess();
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }
}
