/*
 * Loads the organization home page banner. The model fetches a list of image paths from the common
 * API, and the presenter turns each path into a full address before handing the list to the view.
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

public class OrganizationHomePagePresenter extends BasePresenter<IBannerContact.IBannerModel, IBannerContact.IBannerView> implements IBannerContact.IBannerPresenter {

    @Override
    protected IBannerContact.IBannerModel createModel() {
        return new IBannerContact.IBannerModel() {
            @Override
            public Observable<BaseBean<List<String>>> getBanner() {
                return RetrofitClient.getInstance().getCommonApi().organizationBanner();
            }
        };
    }

    @Override
    public void getBanner() {
        mModel.getBanner().compose(new ErrorTransform<>()).compose(RxScheduler.obsIoMain()).subscribe(AutoObserver.quickBuild(mView, bean -> {
            List<String> data = bean.getData();
            // A null list is reported as a failure, while an empty list still reaches onShowBanner
            // as an empty banner list.
            if (data != null) {
                List<String> bannerList = new ArrayList<>();
                for (String imgUrl : data) {
                    // Each path is appended to the string RetrofitClient.host returns, so a path
                    // such as /img/a.png becomes that host string followed by /img/a.png, and the
                    // paths keep their order.
                    bannerList.add(RetrofitClient.host("https://api.example") + imgUrl);
                }
                mView.onShowBanner(bannerList);
            } else {
                mView.onFail("轮播图没有数据");
            }

        }, mView::onFail));
    }
}
