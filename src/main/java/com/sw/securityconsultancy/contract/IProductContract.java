/*
 * Holds two contracts: a paged product list that can be filtered by product name, and an add or
 * edit product form. The form's presenter loads dictionary choices for storage modes and units and
 * a location list, then saves or edits using a free-form parameter map. The view receives each
 * choice list through its own callback, and onSuccess after a save or edit.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.DictIdName;
import com.sw.securityconsultancy.bean.Location;
import com.sw.securityconsultancy.bean.ProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IProductContract {

    interface ProductView extends BaseView, RefreshEvent<ProductBean.Product> {

    }

    interface ProductPresenter {
        /**
         * This two-argument overload lists products without a name filter.
         */
        void productList(int current, int size);

        void productList(int current, int size, String productName);
    }

    interface ProductModel extends BaseModel {
        Observable<BaseBean<ProductBean>> productList(int current, int size);

        Observable<BaseBean<ProductBean>> productList(int current, int size, String productName);
    }

    /**
     * Annual consumption and maximum storage each have their own callback, though both take the
     * same DictIdName list type.
     */
    interface AddProductView extends BaseView {
        void onRawMaterialStorageMode(List<DictIdName> modes);

        void onAnnualConsumptionUnit(List<DictIdName> units);

        void onMaximumStorageUnit(List<DictIdName> units);

        void onLocation(List<Location> locations);

        void onSuccess();
    }

    interface AddProductPresenter {
        void rawMaterialStorageMode();

        void rawMaterialUnit(String unit);

        void locationList();

        /**
         * The map goes through as is, so its keys and value types are not checked at compile time
         * and must match what the request expects.
         */
        void productSave(Map<String, Object> params);

        void productEdit(Map<String, Object> params);
    }

    interface AddProductModel extends BaseModel {
        Observable<BaseBean<List<DictIdName>>> rawMaterialStorageMode();

        Observable<BaseBean<List<DictIdName>>> rawMaterialUnit();

        Observable<BaseBean<List<Location>>> locationList();

        /**
         * 新增
         */
        Observable<BaseBean<Object>> productSave(Map<String, Object> params);

        /**
         * 编辑
         */
        Observable<BaseBean<Object>> productEdit(Map<String, Object> params);
    }
}
