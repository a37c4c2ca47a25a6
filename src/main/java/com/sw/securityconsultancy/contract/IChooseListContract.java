/*
 * Backs a pick-from-list screen for staff, organisation companies or landlord companies. The
 * model's default methods call the shared RetrofitClient instance directly, so an implementing
 * class can inherit them without overriding. The presenter takes an int type along with paging and
 * a name. The view receives items as ChooseListAdapter.IChooseItem through RefreshEvent.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.LandlordCompanyBean;
import com.sw.securityconsultancy.bean.OrgCompanyBean;
import com.sw.securityconsultancy.bean.OrgStaffBean;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.ui.activity.ChooseListAdapter;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IChooseListContract {
    interface IChooseListModel extends BaseModel {
        /**
         * Pages by current and size and filters by name. The body forwards the same three values
         * to the organisation API's staffList and returns its paged result as is.
         */
        default Observable<BaseBean<BasePageBean<OrgStaffBean>>> staffList(
                @Field("current") final int current, @Field("size") final int size,
                @Field("name") final String userName) {
            return RetrofitClient.getInstance().getOrnizationApi().staffList(current, size, userName);
        }

        /**
         * Follows the same pattern for organisation companies, with OrgCompanyBean.RecordsBean
         * items inside the BasePageBean wrapper.
         */
        default Observable<BaseBean<BasePageBean<OrgCompanyBean.RecordsBean>>> orgCompanyList(
                @Field("current") final int current, @Field("size") final int size,
                @Field("companyName") final String companyName) {
            return RetrofitClient.getInstance().getOrnizationApi().orgCompanyList(current, size, companyName);
        }

        /**
         * Unless an implementation overrides it, the body forwards the paging and name values to
         * the landlord API's companyList, and that call's result is returned directly.
         */
        @FormUrlEncoded
        @POST("/app/landlord/company/list")
        default Observable<BaseBean<BasePageBean<LandlordCompanyBean>>> landlordCompanyList(
                @Field("current") final int current, @Field("size") final int size,
                @Field("companyName") final String companyName) {
            return RetrofitClient.getInstance().getLandlordApi().companyList(current, size, companyName);
        }

    }

    interface IChooseListPresenter {
        void getChooseList(int current, int size, int type, String name);

    }

    interface IChooseListView extends BaseView, RefreshEvent<ChooseListAdapter.IChooseItem> {

    }
}
