/*
 * Fetches a list of MyTaskSpecificComment with no arguments: the presenter calls the model's
 * getMyComment and passes the list from its BaseBean result to the view's onGetMyComment.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.MyTaskSpecificComment;

import io.reactivex.Observable;

import java.util.List;

public interface IMyCommentContract {
    interface IMyCommentModel extends BaseModel {
        Observable<BaseBean<List<MyTaskSpecificComment>>> getMyComment();
    }

    interface IMyCommentView extends BaseView {
        void onGetMyComment(List<MyTaskSpecificComment> myTaskSpecificCommentList);
    }

    interface IMyCommentPresenter {
        void getMyComment();
    }
}
