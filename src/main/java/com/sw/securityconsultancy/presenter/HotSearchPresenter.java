/*
 * Fetches hot-search entries for a given integer type and passes them to the view. The result is
 * sorted into three outcomes: data shown, no data, or network error.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IHotSearchContract;
import com.sw.securityconsultancy.model.HotSearchModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class HotSearchPresenter extends BasePresenter<IHotSearchContract.IHotSearchModel, IHotSearchContract.IHotSearchView>
        implements IHotSearchContract.IHotSearchPresenter {

    @Override
    protected HotSearchModel createModel() {
        return new HotSearchModel();
    }

    @Override
    public void getHotSearch(int type) {
        mModel.getHotSearch(type).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            // Two checks apply. Any code other than 200 goes to onNetError. A code
                            // of 200 with null data goes to onFail with a "no hot-search data"
                            // message, so a missing list counts as a failure rather than an empty
                            // result.
                            if (bean.getCode() == 200) {
                                if (bean.getData() != null) {
                                    mView.onGetHotSearch(bean.getData());
                                } else {
                                    mView.onFail("没有热门搜索数据");
                                }
                            } else {
                                mView.onNetError();
                            }
                        }, e -> mView.onFail(e.getMessage())));
    }
}
