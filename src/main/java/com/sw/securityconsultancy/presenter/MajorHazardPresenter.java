/*
 * Loads major hazard records into a list view through EnterpriseInformationManagerModel, with an
 * optional hazard-name filter. Each request is switched by obsIoMain and bound with
 * bindAutoDispose. Code 200 passes getMajorHazard of the data to refreshSuccess, other codes send
 * the server message to onFail, and thrown errors go to onServerError.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IMajorHazardContract;
import com.sw.securityconsultancy.model.EnterpriseInformationManagerModel;
import com.sw.securityconsultancy.net.RxScheduler;

public class MajorHazardPresenter extends BasePresenter<EnterpriseInformationManagerModel, IMajorHazardContract.MajorHazardView>
        implements IMajorHazardContract.MajorHazardPresenter {

    @Override
    protected EnterpriseInformationManagerModel createModel() {
        return new EnterpriseInformationManagerModel();
    }

    @Override
    public void majorHazardList(int pageNum,int count){
        // This is the unfiltered list; its response handling matches the filtered overload
        // exactly.
        mModel.majorHazardList(pageNum,count)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if (200 == baseBean.getCode()){
                       mView.refreshSuccess(baseBean.getData().getMajorHazard());
                    }else {
                        mView.onFail(baseBean.getMsg());
                    }
                },throwable -> mView.onServerError(throwable));
    }

    @Override
    public void majorHazardList(int pageNum,int count, String hazardName) {
        // hazardName is passed to the model as the filter, and the response is handled the same
        // way as in the unfiltered list.
        mModel.majorHazardList(pageNum,count,hazardName)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if (200 == baseBean.getCode()) {
                        mView.refreshSuccess(baseBean.getData().getMajorHazard());
                    } else {
                        mView.onFail(baseBean.getMsg());
                    }
                }, throwable -> mView.onServerError(throwable));
    }

}
