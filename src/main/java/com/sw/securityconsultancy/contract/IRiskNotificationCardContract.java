/*
 * Contract for a risk notification card looked up by a long id. The presenter's getRiskCard takes
 * the id, the model's riskCard returns an Observable of BaseBean wrapping a RiskCardBean, and the
 * view shows it through showRiskCard.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.RiskCardBean;

import io.reactivex.Observable;

public interface IRiskNotificationCardContract {//  风险告知卡片

    /**
     * 风险告知卡片View
     */
    interface IRiskNotificationCardView extends BaseView {

        // 显示风险告知卡片
        void showRiskCard(RiskCardBean riskCardBean);

    }

    /**
     * 风险告知卡片Presenter
     */
    interface IRiskNotificationCardPresenter {

        // 获取风险告知卡片
        void getRiskCard(long id);

    }

    /**
     * 风险告知卡片Model
     */
    interface IRiskNotificationCardModel extends BaseModel {

        // 获取风险告知卡片
        Observable<BaseBean<RiskCardBean>> riskCard(long id);

    }

}
