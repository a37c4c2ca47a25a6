/*
 * Pages evaluation records filtered by an evaluationResult string. The model returns one
 * EvaluationRecord wrapper for each page, and the view receives it with a hasNext flag that says
 * whether another page can be requested.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.EvaluationRecord;

import io.reactivex.Observable;

public interface IEvaluationRecordContract {
    interface Model extends BaseModel {
        Observable<BaseBean<EvaluationRecord>> getEvaluationRecordList(int pageNum,
                                                                       int pageSize, String evaluationResult);
    }

    interface Presenter {
        void getEvaluationRecordList(int pageNum, int pageSize, String evaluationResult);
    }

    interface View extends BaseView {
        void getEvaluationRecordList(EvaluationRecord data, boolean hasNext);
    }
}
