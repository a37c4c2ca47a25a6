/*
 * Fetches banner image paths and turns them into full addresses for the view's banner. The model
 * is an anonymous IBannerModel whose getBanner calls companyBanner on the common API, reached
 * through RetrofitClient.getInstance(). The data arrives as a list of strings, is prefixed one by
 * one, and is handed to onShowBanner. A null list, or any error from the pipeline, ends in onFail.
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

/**
 * 企业首页banner的Presenter
 */
public class EnterpriseHomePagePresenter extends BasePresenter<IBannerContact.IBannerModel, IBannerContact.IBannerView> implements IBannerContact.IBannerPresenter {
    @Override
    public void getBanner() {
        mModel.getBanner()
                .compose(new ErrorTransform<>())
                .compose(RxScheduler.obsIoMain())
                .subscribe(AutoObserver.quickBuild(mView, response -> {
                    List<String> data = response.getData();
                    // A null list shows a fixed message instead. An empty list still reaches
                    // onShowBanner, as an empty list.
                    if (data != null) {
                        List<String> bannerData = new ArrayList<>();
                        for (String s : data) {
                            // Appends each path to the host prefix that RetrofitClient.host
                            // returns. This keeps the order and gives one address per path, so
                            // three paths become three addresses.
                            bannerData.add(RetrofitClient.host("https://api.banner.example") + s);
                        }
                        mView.onShowBanner(bannerData);
                    } else {
                        mView.onFail("轮播图没有数据");
                    }
                }, mView::onFail));
    }

    @Override
    protected IBannerContact.IBannerModel createModel() {
        return new IBannerContact.IBannerModel() {
            @Override
            public Observable<BaseBean<List<String>>> getBanner() {
                return RetrofitClient.getInstance().getCommonApi().companyBanner();
            }
        };
    }
}
