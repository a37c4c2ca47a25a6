/*
 * Defines an equipment list screen and an add/edit equipment form. The list is paged, split by an
 * int type and optionally filtered by name, and besides the RefreshEvent items the view also gets
 * summary counts. The form loads an existing record's detail and the list of units, then submits a
 * save or an edit as a parameter map.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.EquipmentBean;
import com.sw.securityconsultancy.bean.EquipmentDetailBean;
import com.sw.securityconsultancy.bean.EquipmentUnitBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IEquipmentContract {
    interface EquipmentModel extends BaseModel{
        Observable<BaseBean<EquipmentBean>>equipmentList(int pageNum,int pageSize,int type);
        Observable<BaseBean<EquipmentBean>>equipmentList(int pageNum,int pageSize,int type,String name);
    }
    interface EquipmentPresenter{
        void equipmentList(int pageNum,int pageSize,int type);
        void equipmentList(int pageNum,int pageSize,int type,String name);
    }
    interface EquipmentView extends BaseView, RefreshEvent<EquipmentBean.ResultBean.Equipment> {
        /**
         * total and normal arrive as strings while abnormal is an int, so the three counts cannot
         * be handled as one numeric type.
         */
        void onCount(String total,String normal,int abnormal);
    }
    interface AddEquipmentModel extends BaseModel{
        Observable<BaseBean<Object>> equipmentSave(Map<String,Object> params);
        Observable<BaseBean<Object>> equipmentEdit(Map<String,Object> params);
        Observable<BaseBean<EquipmentDetailBean>> equipmentDetail(String equipmentId);
        Observable<BaseBean<List<EquipmentUnitBean>>> equipmentUnit();
    }
    interface AddEquipmentPresenter{
        void equipmentSave(Map<String,Object> params);
        void equipmentEdit(Map<String,Object> params);
        void equipmentDetail(String equipmentId);
        void equipmentUnit();
    }
    interface AddEquipmentView extends BaseView {
        void onSuccess();
        void onEquipmentDetailBean(EquipmentDetailBean equipmentDetail);
        /**
         * The parameter is named equipmentDetail but carries the unit list that equipmentUnit
         * loads.
         */
        void onEquipmentUnit(List<EquipmentUnitBean>  equipmentDetail);
    }
}
