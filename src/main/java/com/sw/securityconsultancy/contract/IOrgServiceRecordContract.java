/*
 * Contract for a service-record list that can be searched by project and have records deleted.
 * Unlike most contracts here, the model's methods are defaults that call the organization API from
 * the RetrofitClient singleton, so an implementing class needs no bodies of its own. The view
 * receives pages through RefreshEvent and gets a delete callback carrying a record id.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.OrgServiceRecordBean;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface IOrgServiceRecordContract {

    interface IOrgServiceRecordView extends BaseView, RefreshEvent<OrgServiceRecordBean> {
        void onDelete(String serviceRecordId);
    }

    interface IOrgServiceRecordPresenter {
        void serviceList(@Field("current") int current,
                         @Field("size") int size,
                         @Field("serviceProject") String serviceProject);

        void serviceDelete(@Field("serviceRecordId") String serviceRecordId);
    }

    interface IOrgServiceRecordModel extends BaseModel {
        /**
         * current and size page the results, and serviceProject is forwarded as the search filter.
         */
        default Observable<BaseBean<BasePageBean<OrgServiceRecordBean>>> serviceList(@Field("current") int current,
                                                                                     @Field("size") int size,
                                                                                     @Field("serviceProject") String serviceProject) {
            // Each call fetches the singleton and its API object afresh, then returns that API's
            // Observable as is, adding no threading or mapping.
            return RetrofitClient.getInstance().getOrnizationApi().serviceList(current, size, serviceProject);
        }

        default Observable<BaseBean<Object>> serviceDelete(@Field("serviceRecordId") String serviceRecordId) {
            // Forwards the single id and returns a BaseBean<Object>; the view's onDelete takes the
            // same kind of id.
            return RetrofitClient.getInstance().getOrnizationApi().serviceDelete(serviceRecordId);
        }
    }
}
