/*
 * Loads continuing-education records for a user as two separate lists, special and management. The
 * model calls take only a user id, and nextPage takes no arguments. The view learns whether more
 * records remain from the hasNext flag that comes with each list.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.ThreePostContinueEdu;

import io.reactivex.Observable;

import java.util.List;

public interface IContinueEduContract {
    interface ContinueEduModel extends BaseModel {
        Observable<BaseBean<List<ThreePostContinueEdu>>> continueSpecialList(String userId);

        Observable<BaseBean<List<ThreePostContinueEdu>>> continueManageList(String userId);
    }

    interface ContinueEduPresenter {
        void continueSpecialList(String userId);

        void continueManageList(String userId);

        void nextPage();
    }


    interface ContinueEduView extends BaseView {
        void onContinueEduList(List<ThreePostContinueEdu> items, boolean hasNext);
    }
}
