/*
 * Paged inspection-record listing: the presenter forwards a keyword with a page number and page
 * size to the model, which returns one InspectionRecordBean result for that page.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.InspectionRecordBean;

import io.reactivex.Observable;

public interface IInspectionRecordContract {
    /**
     * Declares no methods of its own; results reach the screen only through the RefreshEvent
     * callbacks typed to InspectionRecordBean.RecordsBean.
     */
    interface InspectionRecordView extends BaseView, RefreshEvent<InspectionRecordBean.RecordsBean> {

    }

    interface InspectionRecordPresenter {
        void inspectionRecordList(String keyword, int current, int size);
    }

    interface InspectionRecordModel extends BaseModel {
        Observable<BaseBean<InspectionRecordBean>> inspectionRecordList(String keyword, int current, int size);
    }
}
