/*
 * Fetches banner images. The model yields a wrapped list of strings, the presenter's getBanner
 * starts the load, and the view receives the plain list as pics through onShowBanner.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface IBannerContact {
    interface IBannerModel extends BaseModel {
        Observable<BaseBean<List<String>>> getBanner();
    }

    interface IBannerPresenter {
        void getBanner();
    }

    interface IBannerView extends BaseView {
        void onShowBanner(List<String> pics);
    }
}
