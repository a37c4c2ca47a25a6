/*
 * Loads a list of reports without arguments: getMineReport on the presenter drives the model call
 * of the same name, and the view receives the MyReportBean list through onGetMineReport.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.MyReportBean;

import io.reactivex.Observable;

import java.util.List;

public interface IMyReportContract {
    interface Model extends BaseModel {
        Observable<BaseBean<List<MyReportBean>>> getMineReport();
    }

    interface View extends BaseView {
        void onGetMineReport(List<MyReportBean> reportList);
    }

    interface Presenter {
        void getMineReport();
    }
}
