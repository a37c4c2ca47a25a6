/*
 * Loads one report's detail by String id: the presenter forwards the id to the model's
 * getMineReportDetail, and the ReportDetailBean taken from its BaseBean result reaches the view's
 * onGetMineReportDetail.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.ReportDetailBean;

import io.reactivex.Observable;

public interface IMyReportDetailContract {
    interface Model extends BaseModel {
        Observable<BaseBean<ReportDetailBean>> getMineReportDetail(String id);
    }

    interface View extends BaseView {
        void onGetMineReportDetail(ReportDetailBean reportDetailBean);
    }

    interface Presenter {
        void getMineReportDetail(String id);
    }
}
