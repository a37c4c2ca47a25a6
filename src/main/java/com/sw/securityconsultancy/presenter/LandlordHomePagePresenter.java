/*
 * Loads the landlord home banner. The model is an inline class that calls the common API's
 * landlordBanner endpoint, and getBanner turns each returned entry into a full address before
 * handing the list to the view.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IBannerContact;
import com.sw.securityconsultancy.net.AutoObserver;
import com.sw.securityconsultancy.net.ErrorTransform;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.net.RxScheduler;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

// 房主首页P层
public class LandlordHomePagePresenter extends BasePresenter<IBannerContact.IBannerModel,IBannerContact.IBannerView>
implements IBannerContact.IBannerPresenter{
    @Override
    protected IBannerContact.IBannerModel createModel() {
        return new IBannerContact.IBannerModel() {
            @Override
            public Observable<BaseBean<List<String>>> getBanner() {
                // Each call builds a fresh Observable from the shared RetrofitClient instance;
                // nothing is cached here.
                return RetrofitClient.getInstance().getCommonApi().landlordBanner();
            }
        };
    }

    @Override
    public void getBanner() {
        mModel.getBanner()
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, listBaseBean -> {
                    List<String> data = listBaseBean.getData();
                    // A null data list is reported as a failure, but an empty list still reaches
                    // onShowBanner as an empty list.
                    if (data != null){
                        List<String> list=new ArrayList<>();
                        for (String datum : data) {
                            // Each entry is joined to the host string exactly as it arrives, with
                            // no separator added here, so entries must already be in the form that
                            // host expects.
                            list.add(RetrofitClient.host("https://consultancy-api.example")+datum);
                        }
                        mView.onShowBanner(list);
                    }else {
                        mView.onFail("轮播图没有数据");
                    }
                },mView::onFail));

    }
}
