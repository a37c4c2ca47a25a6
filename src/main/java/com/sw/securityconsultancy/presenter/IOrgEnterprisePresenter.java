/*
 * Loads one page of enterprises for a user, type and search text, tied to the view through
 * bindAutoDispose.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IOrgEnterpriseContract;
import com.sw.securityconsultancy.model.IOrgEnterpriseModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class IOrgEnterprisePresenter extends BasePresenter<IOrgEnterpriseModel, IOrgEnterpriseContract.View>
        implements IOrgEnterpriseContract.Presenter {
    @Override
    protected IOrgEnterpriseModel createModel() {
        return new IOrgEnterpriseModel();
    }

    @Override
    public void getCompany(int page, int userId, int type, String content) {
        mModel.getCompany(page, userId, type, content)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    // A code other than 200 shows the server message. On success, the data is
                    // passed on without a null check, along with a flag that is true only for page
                    // 1.
                    if (200 == bean.getCode()) {
                        mView.getCompany(bean.getData(), page == 1);//加载成功
                    } else {
                        mView.onFail(bean.getMsg());//加载失败
                    }
                }, e -> mView.onServerError(e));//服务器异常
    }
}
