/*
 * Contract for saving a safety assessment colour separation. Neither the presenter nor the model
 * call takes arguments, the model returns an Observable of BaseBean<Object>, and the view is told
 * through onSuccess.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

public interface ISafetyAssessmentContract {

    /**
     * 安全评估View
     */
    interface ISafetyAssessmentView extends BaseView {

        // 处理保存成功
        void onSuccess();

    }

    /**
     * 安全评估Presenter
     */
    interface ISafetyAssessmentPresenter {

        // 保存分色
        void saveColorSeparation();

    }

    /**
     * 安全评估Model
     */
    interface ISafetyAssessmentModel extends BaseModel {

        // 保存分色
        Observable<BaseBean<Object>> saveColorSeparation();

    }

}
