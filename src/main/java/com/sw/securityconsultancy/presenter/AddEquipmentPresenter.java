/*
 * Presenter for an equipment form, with four requests to EnterpriseInformationManagerModel: the
 * unit list, save, edit, and the detail of one item by id. Each composes RxScheduler.obsIoMain and
 * converts through the view's bindAutoDispose. Code 200 calls the specific view callback, and any
 * other code calls onFail with the server message. Thrown errors reach onServerError. The
 * presenter enforces no order between these calls.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IEquipmentContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.Map;

public class AddEquipmentPresenter extends BasePresenter<EnterpriseInformationManagerModel, IEquipmentContract.AddEquipmentView> implements IEquipmentContract.AddEquipmentPresenter {
    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }


    @Override
    public void equipmentUnit() {
        // The unit list from getData reaches onEquipmentUnit as received, with no empty-list
        // substitution.
        mModel.equipmentUnit().compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(listBaseBean -> {
                    if (200 == listBaseBean.getCode())
                        mView.onEquipmentUnit(listBaseBean.getData());
                    else
                        mView.onFail(listBaseBean.getMsg());
                }, e -> mView.onServerError(e));
    }

    @Override
    public void equipmentSave(Map<String, Object> map) {
        mModel.equipmentSave(map).compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onSuccess();
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));
    }

    @Override
    public void equipmentEdit(Map<String, Object> map) {
        // Edit reports exactly like save, through onSuccess with no data.
        mModel.equipmentEdit(map).compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onSuccess();
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));
    }

    @Override
    public void equipmentDetail(String equipmentId) {
        // equipmentId goes to the model unchanged, and the object from getData is handed to
        // onEquipmentDetailBean.
        mModel.equipmentDetail(equipmentId).compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onEquipmentDetailBean(bean.getData());
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));
    }
}
