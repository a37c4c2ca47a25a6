/*
 * Looks up addresses matching a text and hands them to the view together with a caller-supplied
 * type that the request itself never carries.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ISelectAddressContract;
import com.sw.securityconsultancy.model.SelectAddressModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class SelectAddressPresenter extends BasePresenter<SelectAddressModel, ISelectAddressContract.ISelectAddressView> implements ISelectAddressContract.ISelectAddressPresenter {
    @Override
    protected SelectAddressModel createModel() {
        return new SelectAddressModel();
    }

    @Override
    public void selectAddress(String specificAddress, int type) {
        // type is only echoed back through onSelectAddress, so the view can tell which of its
        // requests a result answers.
        mModel.selectAddress(specificAddress)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        baseBean -> {
                            // Three outcomes: code 200 with data goes to onSelectAddress, code 200
                            // with null data goes to onFail with a fixed message, and any other
                            // code goes to onServerError without a message.
                            if(baseBean.getCode()==200){
                                if(baseBean.getData()!=null){
                                    mView.onSelectAddress(baseBean.getData(),type);
                                }else {
                                    mView.onFail("没有数据了");
                                }
                            }else {
                                mView.onServerError();
                            }
                        },
                        throwable -> mView.onFail(throwable.getMessage())));
    }
}
