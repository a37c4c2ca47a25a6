/*
 * Checks a landlord registration bean on the client and, if it passes, submits it. The view is
 * told of success, of a server message, or of a thrown error.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.LandlordRegisterBean;
import com.sw.securityconsultancy.contract.ILandlordRegisterContract;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.RegexUtils;

public class ILandlordRegisterPresenter extends BasePresenter<ILandlordRegisterContract.Model, ILandlordRegisterContract.View>
        implements ILandlordRegisterContract.Presenter {
    @Override
    protected ILandlordRegisterContract.Model createModel() {
        // The model is an anonymous implementation of the contract's Model interface with no
        // methods overridden.
        return new ILandlordRegisterContract.Model() {
        };
    }

    @Override
    public void landlordRegister(LandlordRegisterBean landlordRegisterBean) {
        // An empty name, an empty phone or a phone that fails RegexUtils.isMobileExact all give
        // the same single message, so the user is not told which one failed.
        if (TextUtils.isEmpty(landlordRegisterBean.getName()) || TextUtils.isEmpty(landlordRegisterBean.getPhone()) || !RegexUtils.isMobileExact(landlordRegisterBean.getPhone())) {
            mView.onFail("房东姓名，电话格式填写不正确");//房东姓名，电话格式填写不正确
        } else if (landlordRegisterBean.getFactoryBuildingList().isEmpty() || landlordRegisterBean.getFactoryBuildingList().get(0).getFactoryLeaseCompanyList().isEmpty()) {
            mView.onFail("厂房出租地址填写不正确");//厂房出租地址填写不正确
        } else if (landlordRegisterBean.getLandlordCompanyRelation().isEmpty()) {
            mView.onFail("房东企业填写不正确");//房东企业填写不正确
        } else {
            mModel.landlordRegister(landlordRegisterBean)
                    .compose(RxScheduler.obsIoMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(bean -> {
                        // A code other than 200 passes the server's own message to onFail. A
                        // thrown error is passed whole to onServerError.
                        if (200 == bean.getCode()) {
                            mView.onRegisterSuccess("操作成功");//操作成功
                        } else {
                            mView.onFail(bean.getMsg());
                        }
                    }, e -> mView.onServerError(e));//服务器异常
        }
    }
}
