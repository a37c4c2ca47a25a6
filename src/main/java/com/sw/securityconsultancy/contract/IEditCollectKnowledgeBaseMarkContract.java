/*
 * Saves a remark against a collected knowledge-base item chosen by id. The model returns a raw
 * BaseBean with no typed payload, and the view gets a message string when the save succeeds.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

public interface IEditCollectKnowledgeBaseMarkContract {
    interface IEditCollectKnowledgeBaseMarkModel extends BaseModel {
        Observable<BaseBean> editCollectKnowledgeBaseMark(String id, String remark);
    }

    interface IEditCollectKnowledgeBaseMarkPresenter {
        void editCollectKnowledgeBaseMark(String id, String remark);
    }

    interface IEditCollectKnowledgeBaseMarkView extends BaseView {
        void onResponseSuccess(String msg);
    }
}
