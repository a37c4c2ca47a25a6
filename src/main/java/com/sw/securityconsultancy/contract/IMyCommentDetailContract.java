/*
 * Loads one comment detail by String id: the presenter's getMyCommentDetail hands the id to the
 * model method of the same name, and the MyCommentDetail taken from its BaseBean result goes to
 * the view's onGetMyCommentDetail.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.MyCommentDetail;

import io.reactivex.Observable;

public interface IMyCommentDetailContract {
    interface IMyCommentDetailModel extends BaseModel {
        Observable<BaseBean<MyCommentDetail>> getMyCommentDetail(String id);
    }

    interface IMyCommentDetailView extends BaseView {
        void onGetMyCommentDetail(MyCommentDetail myCommentDetail);
    }

    interface IMyCommentDetailPresenter {
        void getMyCommentDetail(String id);
    }
}
