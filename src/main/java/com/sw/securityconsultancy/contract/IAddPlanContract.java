/*
 * Defines the roles for saving or editing a work plan: the presenter's submit takes no arguments,
 * so every form value and both ids come from the view's getters, and completion returns through
 * onSuccess.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface IAddPlanContract {
    interface IAddPlanModel extends BaseModel {
        /**
         * Both calls take a free-form map annotated with Retrofit's FieldMap, so the caller sets
         * the key names, not this signature.
         */
        Observable<BaseBean<Object>> workPlanSave(@FieldMap Map<String, Object> fieldMap);

        Observable<BaseBean<Object>> workPlanEdit(@FieldMap Map<String, Object> fieldMap);
    }

    interface IAddPlanView extends BaseView {
        String getWorkProject();
        String getDeadline();
        String getWorkContent();
        String getWorkPlanId();
        String getWorkLedgerId();
        void onSuccess();
    }

    interface IAddPlanPresenter {
        void onSubmitParams();
    }
}
