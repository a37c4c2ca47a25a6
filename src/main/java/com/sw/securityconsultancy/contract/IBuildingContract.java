/*
 * Groups the contracts for two screens: a paged building list that can be filtered by name, and an
 * add/edit building form that loads building types. List items reach the view through RefreshEvent
 * typed to BuildingBean.Building. The form view gets the type list and a plain success callback.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.BuildingBean;
import com.sw.securityconsultancy.bean.BuildingTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IBuildingContract {
    interface BuildingModel extends BaseModel {
        /**
         * The two-argument overload leaves out the name filter. Both overloads return the whole
         * BuildingBean wrapper, not just its items.
         */
        Observable<BaseBean<BuildingBean>> buildingList(int pageNum, int pageSize, String name);
        Observable<BaseBean<BuildingBean>> buildingList(int pageNum, int pageSize);
    }

    interface BuildingPresenter {
        void buildingList(int pageNum, int pageSize);
        void buildingList(int pageNum, int pageSize, String name);
    }

    interface BuildingView extends BaseView, RefreshEvent<BuildingBean.Building> {

    }

    interface AddBuildingView extends BaseView {
        void onBuildingType(List<BuildingTypeBean> buildingTypeBeans);
        void onSuccess();
    }

    interface AddBuildingPresenter {
        void buildingType();
        void buildingSave(Map<String, Object> params);
        void buildingEdit(Map<String, Object> params);
    }

    interface AddBuildingModel extends BaseModel {
        Observable<BaseBean<List<BuildingTypeBean>>> buildingEditType();
        Observable<BaseBean<Object>> buildingSave(Map<String, Object> params);
        Observable<BaseBean<Object>> buildingEdit(Map<String, Object> params);
    }
}
