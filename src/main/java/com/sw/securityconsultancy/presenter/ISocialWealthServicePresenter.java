/*
 * Presenter that lists, adds, edits and deletes social service entries through the model. Every
 * call chains RxScheduler.obsIoMain(), then ErrorTransform, then AutoObserver.quickBuild bound to
 * the view. Add, edit and delete all end in addEditDeleteSucccess with a different message per
 * action, so the view uses one callback for the three. A non-200 code goes to onServerError, and
 * errors reaching the error lambda go to onFail with their message.
 */
package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ISocialWealthServiceContract;
import com.sw.securityconsultancy.model.ISocialWealthServiceModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

public class ISocialWealthServicePresenter extends BasePresenter<ISocialWealthServiceModel, ISocialWealthServiceContract.View> implements ISocialWealthServiceContract.Presenter {

    @Override
    protected ISocialWealthServiceModel createModel() {
        return new ISocialWealthServiceModel();
    }

    @Override
    public void getSocialServiceList() {
        mModel.getSocialServiceList().compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                // A 200 response with null data is reported through onFail with a
                                // fixed message instead of passing null to getSocialList.
                                if (bean.getData() != null) {
                                    mView.getSocialList(bean.getData());
                                } else {
                                    mView.onFail("没有数据");
                                }
                            } else {
                                mView.onServerError();
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));
    }

    @Override
    public void addSocialService(String organizationCategory, String organizationName, String equipmentNum, String serviceFee, String contractUrl) {
        // For adding, organizationCategory, organizationName and serviceFee are required;
        // equipmentNum and contractUrl may be empty. If a required field is missing, no request is
        // sent.
        if (TextUtils.isEmpty(organizationCategory) || TextUtils.isEmpty(organizationName) || TextUtils.isEmpty(serviceFee)) {
            mView.onFail("信息不完整，请检查");
            return;
        }
        // Fields go to the model in the order they were received, with equipmentNum and
        // contractUrl passed through even when null or empty.
        mModel.addSocialService(organizationCategory, organizationName, equipmentNum, serviceFee, contractUrl).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                mView.addEditDeleteSucccess("添加成功");
                            } else {
                                mView.onServerError();
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));
    }

    @Override
    public void editSocialService(String organizationCategory, String organizationName, String equipmentNum, String serviceFee, String contractUrl, String companyServiceId) {
        // For editing, organizationCategory, organizationName and serviceFee are required;
        // equipmentNum and contractUrl may be empty, and companyServiceId is not checked.
        if (TextUtils.isEmpty(organizationCategory) || TextUtils.isEmpty(organizationName) || TextUtils.isEmpty(serviceFee)) {
            mView.onFail("信息不完整，请检查");
            return;
        }
        // companyServiceId is passed last to the model just as it arrives, so a null or empty id
        // is still sent.
        mModel.editSocialService(organizationCategory, organizationName, equipmentNum, serviceFee, contractUrl, companyServiceId).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                mView.addEditDeleteSucccess("修改成功");
                            } else {
                                mView.onServerError();
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));
    }

    @Override
    public void deleteSocialService(String id) {
        // The id is passed to the model without any check, so a null or empty id is still sent.
        mModel.deleteSocialService(id).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                // Delete reuses the add and edit success callback and is told
                                // apart only by its message text.
                                mView.addEditDeleteSucccess("删除成功");
                            } else {
                                mView.onServerError();
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));
    }
}
