/*
 * Runs a hidden-danger search with a keyword and an id and passes the result list to the view.
 * Only a reply with code 200 produces a success-path callback: non-null data goes to
 * onGetHiddenDangerSearchResultList, and null data becomes a no-data failure. A stream error
 * reaches onFail with its message.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IHiddendangerSearchContract;
import com.sw.securityconsultancy.model.HiddenDangerSearchModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class HiddenDangerSearchPresenter extends BasePresenter<IHiddendangerSearchContract.IHiddendangerSearchModel, IHiddendangerSearchContract.IHiddendangerSearchView> implements IHiddendangerSearchContract.IHiddendangerSearchPresenter {

    @Override
    protected HiddenDangerSearchModel createModel() {
        return new HiddenDangerSearchModel();
    }

    @Override
    public void getHiddenDangerSearchResultList(String keyword, String id) {
        mModel.getHiddenDangerSearchResultList(keyword, id)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, baseBean -> {
                            // A reply with any code other than 200 finishes in this lambda without
                            // any view call.
                            if (baseBean.getCode() == 200) {
                                if (baseBean.getData() == null) {
                                    mView.onFail("没有数据");
                                } else {
                                    mView.onGetHiddenDangerSearchResultList(baseBean.getData());
                                }
                            }
                        }
                        , throwable -> mView.onFail(throwable.getMessage())
                ));
    }

}
