/*
 * Fetches one comment's detail by its id through MyCommentDetailModel and passes it to the view.
 * The observable goes through the RxScheduler transformer and ErrorTransform, then into an
 * AutoObserver built from the view with one handler for replies and one for errors.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IMyCommentDetailContract;
import com.sw.securityconsultancy.model.MyCommentDetailModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class MyCommentDetailPresenter extends BasePresenter<MyCommentDetailModel, IMyCommentDetailContract.IMyCommentDetailView>
        implements IMyCommentDetailContract.IMyCommentDetailPresenter {
    @Override
    protected MyCommentDetailModel createModel() {
        return new MyCommentDetailModel();
    }

    @Override
    public void getMyCommentDetail(String commentId) {
        // Stream errors reach onFail with the throwable's message, the same callback used for
        // server-side failures, so the view receives both kinds the same way.
        mModel.getMyCommentDetail(commentId)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getCode() == 200) {
                        // A 200 reply without data is still treated as a failure, so the view gets
                        // the fixed "no data" message instead of a null detail.
                        if (bean.getData() != null) {
                            mView.onGetMyCommentDetail(bean.getData());
                        } else {
                            mView.onFail("没有数据");
                        }
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }
}
