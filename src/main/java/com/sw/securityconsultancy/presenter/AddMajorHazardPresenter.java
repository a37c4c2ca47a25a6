/*
 * Presenter for a major hazard form. majorHazardSave and majorHazardEdit send a field map to
 * EnterpriseInformationManagerModel, and majorHazardList fetches existing entries. All three
 * compose RxScheduler.obsIoMain and convert through the view's bindAutoDispose. They treat code
 * 200 as success and pass other codes' messages to onFail. Thrown errors go to onServerError.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IMajorHazardContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

import java.util.Map;

public class AddMajorHazardPresenter extends BasePresenter<EnterpriseInformationManagerModel, IMajorHazardContract.AddMajorHazardView> implements IMajorHazardContract.AddMajorHazardPresenter {

    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    @Override
    public void majorHazardEdit(Map<String, Object> map) {
        // The explicit BaseBean<Object> type argument on bindAutoDispose fixes the bean type seen
        // by the lambda. Only its code and message are read.
        mModel.majorHazardEdit(map).compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onSuccess();
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));

    }

    @Override
    public void majorHazardSave(Map<String, Object> map) {
        mModel.majorHazardSave(map).compose(RxScheduler.obsIoMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onSuccess();
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));

    }

    @Override
    public void majorHazardList() {
        // The list from getData reaches onMajorHazardList without a null check.
        mModel.majorHazardList().compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (200 == bean.getCode())
                        mView.onMajorHazardList(bean.getData());
                    else
                        mView.onFail(bean.getMsg());
                }, e -> mView.onServerError(e));
    }
}
