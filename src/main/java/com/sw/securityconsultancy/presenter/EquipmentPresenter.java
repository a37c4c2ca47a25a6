/*
 * Loads paged equipment lists by type, either unfiltered or filtered by code, and reports special
 * and normal counts next to the rows. Both overloads use the same pipeline over an
 * EnterpriseInformationManagerModel: RxScheduler.obsIoMain, bindAutoDispose, then a split on code
 * 200. They differ in when the counts are sent and in what order.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IEquipmentContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class EquipmentPresenter extends BasePresenter<EnterpriseInformationManagerModel, IEquipmentContract.EquipmentView> implements IEquipmentContract.EquipmentPresenter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }


    @Override
    public void equipmentList(int type, int pageNo, int pageSize) {
        mModel.equipmentList(type, pageNo, pageSize)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        // The rows sit two levels down, under data.result.equipment, while the
                        // counts come straight from data.
                        mView.refreshSuccess(response.getData().getResult().getEquipment());
                        // In the unfiltered form, counts are reported only when type is 1, and
                        // only after the list refresh. For another type, such as 2, only the rows
                        // reach the view. pageSize is passed back unchanged with the counts.
                        if (type == 1)
                            mView.onCount(response.getData().getSpecialCount(), response.getData().getNormalCount(), pageSize);
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    mView.onServerError(throwable);
                });
    }

    @Override
    public void equipmentList(int type, int pageNo, int pageSize, String code) {
        mModel.equipmentList(type, pageNo, pageSize, code)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        // The filtered form always reports the counts, and it does so before the
                        // list refresh, the reverse of the unfiltered form's order.
                        mView.onCount(response.getData().getSpecialCount(), response.getData().getNormalCount(), pageSize);
                        mView.refreshSuccess(response.getData().getResult().getEquipment());
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    // Thrown errors reach onServerError with the throwable. Rejected codes go to
                    // onFail with the server message.
                    mView.onServerError(throwable);
                });
    }
}
