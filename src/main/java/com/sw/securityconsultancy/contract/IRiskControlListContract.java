/*
 * Contract for the risk control list, filtered by danger type name, responsible person and risk
 * level. The presenter's getRiskManagerList takes only page and size, while the model call needs
 * all five values. The three filters are exposed as getters on the view, the only place in this
 * contract where they come from. The danger type list feeds the view's filter choices.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.DangerTypeBean;
import com.sw.securityconsultancy.bean.RiskControlBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The view here both receives data and supplies the search input.
 */
public interface IRiskControlListContract {

    /**
     * 风险管控列表View
     */
    interface IRiskControlListView extends BaseView, RefreshEvent<RiskControlBean> {

        // 显示危险点类型列表
        void onShowDangerTypeList(List<DangerTypeBean> dangerTypeBeans);

        // 获取风险等级
        String getRiskLevel();

        // 获取负责人
        String getResponsible();

        // 获取危险点类型搜索名
        String getDangerTypeName();

    }

    /**
     * 风险管控列表Presenter
     */
    interface IRiskControlListPresenter {

        // 获取风险列表
        void getRiskManagerList(int page, int size);

        // 获取风险列表的下拉列表 - 风险点列表
        void getDangerTypeList();

    }

    /**
     * 风险管控列表Model
     */
    interface IRiskControlListModel extends BaseModel {

        // 获取风险列表
        Observable<BaseBean<BasePageBean<RiskControlBean>>> riskManagerList(int page, int size, String dangerTypeName, String responsible, String riskLevel);

        // 获取风险列表的下拉列表 - 风险点列表
        Observable<BaseBean<List<DangerTypeBean>>> dangerTypeList();

    }

}
