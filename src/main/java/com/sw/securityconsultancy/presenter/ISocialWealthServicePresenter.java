package com.sw.securityconsultancy.presenter;

import android.text.TextUtils;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.ISocialWealthServiceContract;
import com.sw.securityconsultancy.model.ISocialWealthServiceModel;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * Presenter for the social service list and its add, edit and delete calls. Each reply goes
 * through ErrorTransform after the switch to the main thread, then through AutoObserver.
 */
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
                                // A 200 reply with null data is reported as a failure, so the view
                                // never gets a null list.
                                if (bean.getData() != null) {
                                    mView.getSocialList(bean.getData());
                                } else {
                                    mView.onFail("没有数据");
                                }
                            } else {
                                // A non-200 code calls onServerError without the server message.
                                // Request errors go to onFail instead.
                                mView.onServerError();
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));
    }

    @Override
    public void addSocialService(String propertyName, String linkMan, String mobilePhone, String mobileContact, String remark) {
        // For adding, propertyName, linkMan and mobileContact are required; mobilePhone and remark
        // may be empty. If a required field is missing, no request is sent.
        if (TextUtils.isEmpty(propertyName) || TextUtils.isEmpty(linkMan) || TextUtils.isEmpty(mobileContact)) {
            mView.onFail("信息不完整，请检查");
            return;
        }
        mModel.addSocialService(propertyName, linkMan, mobilePhone, mobileContact, remark).compose(RxScheduler.obsIoMain())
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
    public void editSocialService(String id, String propertyName, String linkMan, String mobilePhone, String mobileContact, String remark) {
        // For editing, id, propertyName and mobilePhone are required; linkMan, mobileContact and
        // remark may be empty.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(propertyName) || TextUtils.isEmpty(mobilePhone)) {
            mView.onFail("信息不完整，请检查");
            return;
        }
        mModel.editSocialService(id, propertyName, linkMan, mobilePhone, mobileContact, remark).compose(RxScheduler.obsIoMain())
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
        // id is sent as given, with no local check.
        mModel.deleteSocialService(id).compose(RxScheduler.obsIoMain())
                .compose(new ErrorTransform<>())
                .subscribe(AutoObserver.quickBuild(mView,
                        bean -> {
                            if (bean.getCode() == 200) {
                                mView.addEditDeleteSucccess("删除成功");
                            } else {
                                mView.onServerError();
                            }
                        }, e -> {
                            mView.onFail(e.getMessage());
                        }));
    }
}
