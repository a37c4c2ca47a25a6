/*
 * Holds two contracts: a paged raw material list that can be filtered by material name, and an add
 * or edit raw material form. The form's presenter loads dictionary choices for storage modes and
 * units and a location list, then saves or edits using a free-form parameter map. The view
 * receives each choice list through its own callback, and onSuccess after a save or edit.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.DictIdName;
import com.sw.securityconsultancy.bean.Location;
import com.sw.securityconsultancy.bean.RawMaterialBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IRawMaterialContract {

    interface RawMaterialView extends BaseView, RefreshEvent<RawMaterialBean.RawMaterial> {

    }

    interface RawMaterialPresenter {
        void rawMaterialList(int current, int size);

        /**
         * Adds a material name filter to the two-argument overload.
         */
        void rawMaterialList(int current, int size, String materialName);
    }

    interface RawMaterialModel extends BaseModel {
        Observable<BaseBean<RawMaterialBean>> rawMaterialList(int current, int size);

        Observable<BaseBean<RawMaterialBean>> rawMaterialList(int current, int size, String materialName);
    }

    /**
     * Has the same callbacks as AddProductView in IProductContract, so the two forms can share
     * their handling of the choice lists.
     */
    interface AddRawMaterialView extends BaseView {
        void onRawMaterialStorageMode(List<DictIdName> modes);

        void onAnnualConsumptionUnit(List<DictIdName> units);

        void onMaximumStorageUnit(List<DictIdName> units);

        void onLocation(List<Location> locations);

        void onSuccess();
    }

    interface AddRawMaterialPresenter {
        void rawMaterialStorageMode();

        void rawMaterialUnit(String unit);

        void locationList();

        /**
         * The map goes through as is, so its keys and value types are not checked at compile time
         * and must match what the request expects.
         */
        void rawMaterialSave(Map<String, Object> params);

        void rawMaterialEdit(Map<String, Object> params);
    }

    interface AddRawMaterialModel extends BaseModel {
        /**
         * Declares the same three lookup calls as the product form's model.
         */
        Observable<BaseBean<List<DictIdName>>> rawMaterialStorageMode();

        Observable<BaseBean<List<DictIdName>>> rawMaterialUnit();

        Observable<BaseBean<List<Location>>> locationList();

        /**
         * 新增
         */
        Observable<BaseBean<Object>> rawMaterialSave(Map<String, Object> params);

        /**
         * 编辑
         */
        Observable<BaseBean<Object>> rawMaterialEdit(Map<String, Object> params);
    }
}
