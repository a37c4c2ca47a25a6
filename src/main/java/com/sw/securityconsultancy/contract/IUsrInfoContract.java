/*
 * Adds a user-info fetch on top of the user-info update contract, which builds on the upload
 * contract. A screen implementing it therefore handles fetching, updating and uploading.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.UserBean;

import io.reactivex.Observable;

public interface IUsrInfoContract {
    /**
     * Inherits updateSuccess and both onUploadFile callbacks through IUpdateUserInfoContract.View.
     */
    interface View extends IUpdateUserInfoContract.View {
        void getUserInfo(UserBean userBean);
    }

    interface Presenter extends IUpdateUserInfoContract.Presenter {
        void getUserInfo();
    }

    interface Model extends IUpdateUserInfoContract.Model {
        Observable<BaseBean<UserBean>> getUserInfo();
    }
}
