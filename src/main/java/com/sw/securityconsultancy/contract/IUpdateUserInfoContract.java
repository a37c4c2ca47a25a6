/*
 * Extends the file-upload contract so that one screen can upload a picture and also save nickname,
 * company and mailbox.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;

import io.reactivex.Observable;

public interface IUpdateUserInfoContract {
    /**
     * Inherits uploadPic, so a model implementing this must handle both picture upload and the
     * profile update.
     */
    interface Model extends IUploadFileContract.IUploadFileModel {
        Observable<BaseBean> updateUserInfo(String nickName, String company, String mailBox);
    }

    /**
     * Inherits both onUploadFile callbacks in addition to updateSuccess.
     */
    interface View extends IUploadFileContract.IUploadPicView {
        void updateSuccess(String message);
    }

    interface Presenter extends IUploadFileContract.IUploadFilePresenter {
        void updateUserInfo(String nickName, String company, String mailBox);
    }
}
