/*
 * Contract for a paged search of place links by place link name and site name. The presenter takes
 * page, size and both filters, the model returns an Observable of BaseBean wrapping a BasePageBean
 * of PlaceLinkBean, and the view gets pages through RefreshEvent.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.PlaceLinkBean;

import io.reactivex.Observable;

public interface IPlaceLinkSiteListContract {

    interface IPlaceLinkSiteListView extends BaseView, RefreshEvent<PlaceLinkBean> {

    }

    interface IPlaceLinkSiteListPresenter {
        void search(int current, int size, String placeLinkName, String siteName);
    }

    interface IPlaceLinkSiteListModel extends BaseModel {
        Observable<BaseBean<BasePageBean<PlaceLinkBean>>> search(int current, int size, String placeLinkName, String siteName);
    }

}
