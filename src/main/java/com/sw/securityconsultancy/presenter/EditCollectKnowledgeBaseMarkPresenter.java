/*
 * Checks an edited mark for the item with the given id and submits it. It reports success with a
 * fixed message, or failure with either the server's message or the exception's message. Empty
 * input is rejected locally, before any request is built.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IEditCollectKnowledgeBaseMarkContract;
import com.sw.securityconsultancy.model.EditCollectKnowledgeBaseMarkModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class EditCollectKnowledgeBaseMarkPresenter extends BasePresenter<EditCollectKnowledgeBaseMarkModel, IEditCollectKnowledgeBaseMarkContract.IEditCollectKnowledgeBaseMarkView>
        implements IEditCollectKnowledgeBaseMarkContract.IEditCollectKnowledgeBaseMarkPresenter {

    @Override
    protected EditCollectKnowledgeBaseMarkModel createModel() {
        return new EditCollectKnowledgeBaseMarkModel();
    }

    @Override
    public void editCollectKnowledgeBaseMark(String id, String mark) {
        // TextUtils.isEmpty treats both a null and a zero-length mark as empty. Either one returns
        // early with a prompt and makes no model call.
        if (TextUtils.isEmpty(mark)) {
            mView.onFail("请输入内容");
            return;
        }
        mModel.editCollectKnowledgeBaseMark(id, mark)
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    // Only code 200 shows the fixed success text. Any other code sends
                    // response.getMsg() to onFail.
                    if (response.getCode() == 200) {
                        mView.onResponseSuccess("修改成功");
                    } else {
                        mView.onFail(response.getMsg());
                    }
                }, throwable -> {
                    // Reports throwable.getMessage(), which is null for exceptions built without a
                    // message.
                    mView.onFail(throwable.getMessage());
                }));
    }
}
