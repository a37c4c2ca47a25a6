/*
 * Records the rectification of an exception task. It extends the upload-file contracts, so one
 * model, presenter and view handle both a file upload and the rectify call. That call takes the
 * photo as a completePhoto string, along with the completion time and a remark, and the view gets
 * a message through response.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;

import io.reactivex.Observable;

public interface IExceptionTaskSpecificCompleteContract {
    interface IExceptionTaskSpecificCompleteModel extends IUploadFileContract.IUploadFileModel {
        Observable<BaseBean> rectifyExceptionTask(String id, String completeTime,String completePhoto,String remark);
    }

    interface IExceptionTaskSpecificCompletePresenter extends IUploadFileContract.IUploadFilePresenter {
        void rectifyExceptionTask(String id, String completeTime,String completePhoto,String remark);
    }

    interface IExceptionTaskSpecificCompleteView extends IUploadFileContract.IUploadPicView {
        void response(String msg);
    }
}
