/*
 * Links a statistics screen to its data: the presenter's getStatistics passes start and end dates
 * as strings to the model's requestStatistics, and the resulting StatisticsBean list is handed to
 * the view's showStatistics.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.StatisticsBean;

import io.reactivex.Observable;

import java.util.List;

public interface IHiddenPerilsTotalContract {
    interface IHiddenPerilsTotalModel extends BaseModel {
        Observable<BaseBean<List<StatisticsBean>>> requestStatistics(String startDate, String endDate);
    }

    interface IHiddenPerilsTotalView extends BaseView {
        void showStatistics(List<StatisticsBean> data);
    }

    interface IHiddenPerilsTotalPresenter {
        void getStatistics(String startDate, String endDate);
    }
}
