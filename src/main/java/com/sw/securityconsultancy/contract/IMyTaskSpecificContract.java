/*
 * Defines the view, presenter and model roles for a task-detail screen that loads one task's
 * details and submits inspection content. The presenter takes the record id, month and menu name.
 * The model returns an RxJava Observable of the BaseBean-wrapped MyTaskSpecific or of the submit
 * result. The view receives the details or a message string.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.MyTaskSpecific;
import com.sw.securityconsultancy.bean.SubmitInspectionBody;

import io.reactivex.Observable;

/**
 * Each nested role extends its counterpart in IUploadFileContract, so an implementation must also
 * provide the upload members declared there.
 */
public interface IMyTaskSpecificContract {

    /**
     * 我的任务详情View
     */
    interface IMyTaskSpecificView extends IUploadFileContract.IUploadPicView {

        // 获取我的任务详情数据
        void onGetMyTaskSpecific(MyTaskSpecific myTaskSpecific);
        // 提交后返回
        void onRsponse(String msg);

    }

    /**
     * 我的任务详情Presenter
     */
    interface IMyTaskSpecificPresenter extends IUploadFileContract.IUploadFilePresenter {

        // 获取我的任务详情数据
        void getMyTaskSpecific(String assessmentPlanRecordId, String currentMonth, String menuInfoName);

        // 提交检查内容的
        void submitInspection(SubmitInspectionBody body);

    }

    /**
     * 我的任务详情Model
     */
    interface IMyTaskSpecificModel extends IUploadFileContract.IUploadFileModel {
        // 获取我的任务详情数据
        Observable<BaseBean<MyTaskSpecific>> getMyTaskSpecific(String assessmentPlanRecordId, String currentMonth, String menuInfoName);
        // 提交检查内容的
        Observable<BaseBean> submitInspection(SubmitInspectionBody body);
    }

}
