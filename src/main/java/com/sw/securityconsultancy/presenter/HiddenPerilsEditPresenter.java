/*
 * Checks and submits a hidden-danger record, and loads the place and danger-type lists that the
 * edit screen offers as choices. A record with exception id 0 counts as new: it must pass a series
 * of field checks before exceptionSave is called. Any other id skips those checks and goes to
 * exceptionEdit. Every request is composed with RxScheduler.obsIoMain() and subscribed through
 * AutoObserver.quickBuild with the view, and each outcome is reported back through the view's
 * callbacks.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.bean.HiddenDangerBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsEditContract;
import com.sw.securityconsultancy.model.HiddenPerilsEditModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * des:隐患编辑Presenter
 */
public class HiddenPerilsEditPresenter extends BasePresenter<IHiddenPerilsEditContract.IHiddenPerilsEditModel, IHiddenPerilsEditContract.IHiddenPerilsEditView> implements IHiddenPerilsEditContract.IHiddenPerilsEditPresenter {
    @Override
    protected IHiddenPerilsEditContract.IHiddenPerilsEditModel createModel() {
        return new HiddenPerilsEditModel();
    }
    @Override
    public void exceptionUpdateOrSave(HiddenDangerBean hiddenDangerBean) {
        // The id picks the path. For example, id 0 with an empty create time stops at the first
        // check and shows the date message, and no request is sent. An id such as 57 sends an edit
        // straight away.
        if (hiddenDangerBean.getExceptionRecordId() == 0) {
            // The checks run in a fixed order and stop at the first empty field, so the user sees
            // only one message at a time: date, responsible person, location, site, danger type,
            // then photo.
            if (TextUtils.isEmpty(hiddenDangerBean.getCreateTime())) {
                mView.onFail("检查日期尚未选择");
            } else if (TextUtils.isEmpty(hiddenDangerBean.getProcessUserId())) {
                mView.onFail("责任人尚未选择");
            } else if (TextUtils.isEmpty(hiddenDangerBean.getBuildingName())) {
                mView.onFail("地点尚未选择");
            } else if (TextUtils.isEmpty(hiddenDangerBean.getSiteName())) {
                mView.onFail("场所环节部位尚未填写");
            } else if (TextUtils.isEmpty(hiddenDangerBean.getDangerTypeName())) {
                mView.onFail("隐患类别尚未选择");
            } else if (TextUtils.isEmpty(hiddenDangerBean.getExceptionImg())) {
                mView.onFail("隐患照片尚未选择");
            } else {
                // Only six of the ten values passed here were checked above. The description,
                // regulation text, measure comment and standard image may still be empty when they
                // are sent.
                mModel.exceptionSave(hiddenDangerBean.getCreateTime(),
                                hiddenDangerBean.getExceptionDescription(),
                                hiddenDangerBean.getDangerTypeName(),
                                hiddenDangerBean.getExceptionImg(),
                                hiddenDangerBean.getRegulationText(),
                                hiddenDangerBean.getMeasureComment(),
                                hiddenDangerBean.getStandardImg(),
                                hiddenDangerBean.getSiteName(),
                                hiddenDangerBean.getBuildingName(),
                                hiddenDangerBean.getProcessUserId())
                        .compose(RxScheduler.obsIoMain())
                        .subscribe(AutoObserver
                                .quickBuild(mView, baseBean -> mView.onSaveSuccess(), mView::onFail));//隐患提交成功
            }
        } else {
            // Editing sends only the record id, the measure comment and the regulation text, with
            // no field checks. Unlike the list loaders below, this chain does not compose
            // ErrorTransform.
            mModel.exceptionEdit(hiddenDangerBean.getExceptionRecordId(), hiddenDangerBean.getMeasureComment(), hiddenDangerBean.getRegulationText())
                    .compose(RxScheduler.obsIoMain())
                    .subscribe(AutoObserver
                            .quickBuild(mView, baseBean -> mView.onSaveSuccess(), mView::onFail));
        }

    }
    @Override
    public void listOfPlace() {
        // An empty string is passed as the location filter argument.
        mModel.locationList("")
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    // Null data is reported as a server error rather than shown as an empty list.
                    // The danger-type loader below does the same.
                    if (bean.getData() != null) {//不为空
                        mView.onShowPlace(bean.getData());
                    } else {//为空
                        mView.onServerError();
                    }
                }, e -> mView.onFail(e.getMessage())));
    }
    @Override
    public void listOfDangerType() {
        mModel.dangerTypeList()
                .compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView, bean -> {
                    if (bean.getData() != null) {//不为空
                        mView.onShowDangerTypeList(bean.getData());
                    } else {//为空
                        mView.onServerError();
                    }
                }, e -> mView.onFail(e.getMessage())));
    }
}
