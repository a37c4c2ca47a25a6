/*
 * Lists landlord supervision entries page by page, with or without a keyword, and deletes one
 * entry by clueId.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.LandlordSupervisionBean;

import io.reactivex.Observable;

public interface ILandlordSupervisionContract {

    interface LandlordSupervisionModel extends BaseModel {
        /**
         * The two overloads differ only by the keyword; both return a LandlordSupervisionBean for
         * the requested page.
         */
        Observable<BaseBean<LandlordSupervisionBean>> landlordSupervisionList(int current, int size);
        Observable<BaseBean<LandlordSupervisionBean>> landlordSupervisionList(int current, int size, String keyword);
        Observable<BaseBean<Object>> landlordSupervisionDel(String clueId);
    }

    interface LandlordSupervisionView extends BaseView, RefreshEvent<LandlordSupervisionBean.LandlordSupervision> {
        /**
         * The position given to the presenter's landlordSupervisionDel comes back here, since the
         * model's delete result carries no position and the view needs it to locate the affected
         * row.
         */
        void onSuccessDel(int position);
    }

    interface LandlordSupervisionPresenter {
        void landlordSupervisionList(int current, int size);
        void landlordSupervisionList(int current, int size, String keyword);
        void landlordSupervisionDel(String clueId, int position);
    }
}
