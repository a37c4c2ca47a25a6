/*
 * Fetches the current user's comment list through MyCommentModel, with no parameters, and reports
 * it to the view. The chain matches the comment detail presenter: RxScheduler and ErrorTransform
 * transformers, then an AutoObserver tied to the view.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IMyCommentContract;
import com.sw.securityconsultancy.model.MyCommentModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * The model type parameter is the contract interface, while createModel narrows its return type to
 * the concrete MyCommentModel, which Java allows for an overriding method.
 */
public class MyCommentPresenter extends BasePresenter<IMyCommentContract.IMyCommentModel, IMyCommentContract.IMyCommentView> implements IMyCommentContract.IMyCommentPresenter {
    @Override
    protected MyCommentModel createModel() {
        return new MyCommentModel();
    }

    @Override
    public void getMyComment() {
        mModel.getMyComment()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getCode() == 200) {
                        // Null data on a 200 reply maps to the fixed "no data" failure message
                        // rather than reaching onGetMyComment.
                        if (bean.getData() != null) {
                            mView.onGetMyComment(bean.getData());
                        } else {
                            mView.onFail("没有数据");
                        }
                    } else {
                        mView.onFail(bean.getMsg());
                    }
                }, throwable -> mView.onFail(throwable.getMessage())));
    }
}
