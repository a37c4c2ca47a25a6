/*
 * Loads the items of one inspection and submits the filled-in results. getCheckDetail passes the
 * reply's data straight to showCheckDetail. submitCheck validates every item locally before
 * sending the whole bean through the model, and calls onSuccessSubmit once the submission stream
 * delivers a reply. Stream errors in both go to mView.onFail.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.CheckDetailBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckContentContract;
import com.sw.securityconsultancy.model.HiddenPerilsCheckContentModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class HiddenPerilsCheckContentPresenter extends BasePresenter<IHiddenPerilsCheckContentContract.IHiddenPerilsCheckContentModel, IHiddenPerilsCheckContentContract.IHiddenPerilsCheckContentView> implements IHiddenPerilsCheckContentContract.IHiddenPerilsCheckContentPresenter {
    @Override
    protected IHiddenPerilsCheckContentContract.IHiddenPerilsCheckContentModel createModel() {
        return new HiddenPerilsCheckContentModel();
    }

    @Override
    public void getCheckDetail(long id) {
        mModel.checkDetail(id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.showCheckDetail(baseBean.getData()),
                        mView::onFail));
    }

    @Override
    public void submitCheck(CheckDetailBean bean) {
        // A null bean gives an unexpected-error failure, while a bean whose data list is null
        // returns with no request and no view call.
        if (bean == null) {
            mView.onFail("意外错误");
            return;
        }
        if (bean.getData() == null) return;
        // The loop stops at the first failing item: a null result means unchecked, and result 1
        // also needs an exception record id. Results 0, 1 with an id, then null would stop at the
        // third item with the not-checked message; other values pass unchecked.
        for (CheckDetailBean.DataBean b : bean.getData()) {
            if (b.getResult() == null) {
                mView.onFail("有部分项目未检查");
                return;
            } else if (b.getResult() == 1) {
                if (b.getExceptionRecordId() == null) {
                    mView.onFail("没有找到对应的异常项");
                    return;
                }
            }
        }
        // Reached only after every item has passed the checks above.
        mModel.checkSubmit(bean)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> mView.onSuccessSubmit(),
                        mView::onFail));
    }


}
