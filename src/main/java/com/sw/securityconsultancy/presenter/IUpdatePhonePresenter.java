/*
 * Presenter for changing the account phone number: sendCode asks for a verification code and
 * updatePhone submits the new number with that code. Both first test the phone with
 * TextUtils.isEmpty and RegexUtils.isMobileSimple, and stop with onFail before any request if
 * either test fails. A 200 code calls the matching success method with a fixed message; other
 * codes pass the server message and errors pass the exception message to onFail.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IUpdatePhoneContract;
import com.sw.securityconsultancy.model.IUpdatePhoneModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.RegexUtils;

public class IUpdatePhonePresenter extends BasePresenter<IUpdatePhoneModel, IUpdatePhoneContract.View> implements IUpdatePhoneContract.Presenter {

    @Override
    protected IUpdatePhoneModel createModel() {
        return new IUpdatePhoneModel();
    }

    @Override
    public void updatePhone(String phone, String code) {

        // The empty check runs first, so a null phone stops here before the regex check; the phone
        // is checked before the code, so when both are bad only the phone message is shown.
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            mView.onFail("请输入有效手机号");
            return;
        }
        // The code only has to be non-empty; its format is not checked.
        if (TextUtils.isEmpty(code)) {
            mView.onFail("请输入验证码");
            return;
        }
        mModel.updatePhone(phone, code).compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                mView.updatePhoneSuccess("修改成功");
                            } else {
                                mView.onFail(bean.getMsg());
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));

    }

    @Override
    public void sendCode(String phone) {
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            mView.onFail("请输入有效手机号");
            return;
        }
        // Uses the same phone check as updatePhone but needs no code, since this call is what
        // requests one.
        mModel.sendCode(phone).compose(RxScheduler.obsIoMain()).compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                mView.sendCodeSuccess("已发送验证码");
                            } else {
                                mView.onFail(bean.getMsg());
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));
    }
}
