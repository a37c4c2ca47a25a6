/*
 * Contract for choosing a region level by level. The presenter asks for the next level under a
 * group id. The int type is not part of the model request, yet the view receives a type with each
 * list, so that value passes through the presenter alone.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.AddressBean;

import io.reactivex.Observable;

import java.util.List;

public interface ISelectAddressContract {

    /**
     * 选择所属区域View
     */
    interface ISelectAddressView extends BaseView {

        // 显示获取到的区域列表
        void onSelectAddress(List<AddressBean> addressBeans, int type);

    }

    /**
     * 选择所属区域Presenter
     */
    interface ISelectAddressPresenter {

        // 获取下一层区域列表
        void selectAddress(String groupId, int type);
    }

    /**
     * 选择所属区域Model
     */
    interface ISelectAddressModel extends BaseModel {

        /**
         * Returns the region list under groupId wrapped in BaseBean.
         */
        Observable<BaseBean<List<AddressBean>>> selectAddress(String groupId);

    }
}
