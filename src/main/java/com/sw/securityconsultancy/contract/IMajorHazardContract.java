/*
 * Holds two sets of roles: a paged major-hazard list with an optional keyword overload, and an add
 * screen that saves or edits a hazard and loads a plain list of MajorHazard entries. The
 * add-screen calls take the record as a String-to-Object map rather than a typed bean.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.MajorHazard;
import com.sw.securityconsultancy.bean.MajorHazardBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IMajorHazardContract {
    interface MajorHazardModel extends BaseModel {
        Observable<BaseBean<MajorHazardBean>> majorHazardList(int current, int size);
        Observable<BaseBean<MajorHazardBean>> majorHazardList(int current, int size, String keyword);
    }

    /**
     * Two different types share the name MajorHazard: this list uses the nested
     * MajorHazardBean.MajorHazard, while the add screen uses the top-level MajorHazard.
     */
    interface MajorHazardView extends BaseView, RefreshEvent<MajorHazardBean.MajorHazard> {

    }

    interface MajorHazardPresenter {
        void majorHazardList(int current, int size);
        void majorHazardList(int current, int size, String keyword);
    }

    interface AddMajorHazardModel extends BaseModel {
        Observable<BaseBean<Object>> majorHazardEdit(Map<String, Object> majorHazard);
        Observable<BaseBean<Object>> majorHazardSave(Map<String, Object> majorHazard);
        Observable<BaseBean<List<MajorHazard>>> majorHazardList();
    }

    interface AddMajorHazardView extends BaseView {
        void onSuccess();
        void onMajorHazardList(List<MajorHazard> majorHazardList);
    }

    interface AddMajorHazardPresenter {
        void majorHazardEdit(Map<String, Object> majorHazard);
        void majorHazardSave(Map<String, Object> majorHazard);
        void majorHazardList();
    }
}
