/*
 * Calls saveColorSeparation on the knowledge-base API with a fixed empty-string argument and
 * returns the Observable, whose BaseBean carries an untyped Object payload.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.contract.ISafetyAssessmentContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class SafetyAssessmentModel implements ISafetyAssessmentContract.ISafetyAssessmentModel {
    @Override
    public Observable<BaseBean<Object>> saveColorSeparation() {
        return RetrofitClient.getInstance().getKnowledgeBaseApi().saveColorSeparation("");
    }
}
