/*
 * Contract for saving or editing an equipment inspection registration. The presenter and model
 * each take a parameter map, the model returns an Observable of BaseBean<Object>, and the view is
 * told of the result through onSuccess.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.util.Map;

public interface IRegistrationEquipmentInspectionContract {

    interface RegistrationEquipmentInspectionView extends BaseView {
        void onSuccess();
    }

    /**
     * Both methods take an untyped map, so key names and value types are not checked at compile
     * time.
     */
    interface RegistrationEquipmentInspectionPresenter {
        /**
         * 新增
         */
        void inspectionRecordSave(Map<String, Object> params);

        /**
         * 编辑
         */
        void inspectionRecordEdit(Map<String, Object> params);
    }

    interface RegistrationEquipmentInspectionModel extends BaseModel {
        /**
         * 新增
         */
        Observable<BaseBean<Object>> inspectionRecordSave(Map<String, Object> params);

        /**
         * 编辑
         */
        Observable<BaseBean<Object>> inspectionRecordEdit(Map<String, Object> params);
    }
}
