/*
 * Checks the login input and, if it passes, sends the login request. It then stores the returned
 * data through UserInfoManager and opens the main screen for the chosen identity type. The checks
 * run in order and stop at the first failure, so only one message is shown.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ILoginContract;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.model.LoginModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;
import com.sw.securityconsultancy.utils.RegexUtils;
import com.sw.securityconsultancy.utils.RouterUtils;

public class LoginPresenter extends BasePresenter<ILoginContract.ILoginModel, ILoginContract.ILoginView>
        implements ILoginContract.ILoginPresenter {
    @Override
    protected ILoginContract.ILoginModel createModel() {
        return new LoginModel();
    }

    @Override
    public void login(String userName, String passWord,int type) {
        // Type 0 means no identity was chosen; any other value is passed on unchanged to the
        // request and the main screen.
        if (type == 0){
            mView.onFail("没有选择身份");
            return;
        }
        // Only the mobile-number format is checked here; the password is checked only for being
        // non-empty.
        if (!RegexUtils.isMobileSimple(userName)){
            mView.onFail("没有输入一个有效的手机号");
            return;
        }
        if (TextUtils.isEmpty(passWord)){
            mView.onFail("没有输入密码");
            return;
        }
        mModel.login(userName,passWord,type)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, loginBeanBaseBean -> {
                    // User data is stored before the main screen opens, and that screen receives
                    // the same type used to log in.
                    UserInfoManager.onLogin(loginBeanBaseBean.getData());
                    RouterUtils.startMainActivity(AppUtils.peekActivity(),type);
                    mView.onLoginSuccess();
                },throwable -> {
                    // A failed login shows the error's message and neither stores user data nor
                    // opens the main screen.
                    mView.onFail(throwable.getMessage());
                }));
    }
}
