/*
 * Paged listing and deletion of rental agreements. Both model methods are defaults forwarding to
 * the landlord API on the shared RetrofitClient; pages reach the view through RefreshEvent typed
 * to LeaseRelationBean, and a deletion reports back with a message through onDeleteSuccess.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.RefreshEvent;
import com.sw.securityconsultancy.bean.LeaseRelationBean;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ILandlordRentalAgreementListContract {

    interface ILandlordRentalAgreementListModel extends BaseModel {

        /**
         * The default body makes the actual call, passing current, size and companyName in that
         * order to the landlord API.
         */
        @FormUrlEncoded
        @POST("/app/landlord/lease/relation/list") //租赁信息 分页列表
        default Observable<BaseBean<BasePageBean<LeaseRelationBean>>> leaseRelationList(@Field("current") int current,
                                                                                        @Field("size") int size,
                                                                                        @Field("companyName") String companyName) {

            return RetrofitClient.getInstance().getLandlordApi().leaseRelationList(current,size,companyName);
        }

        /**
         * Takes the lease id as a String; the payload is typed Object, so callers get nothing
         * typed back beyond the BaseBean wrapper.
         */
        @FormUrlEncoded
        @POST("/app/landlord/lease/relation/delete") //租赁信息 删除
        default Observable<BaseBean<Object>> leaseRelationDelete(@Field("leaseId") String leaseId) {

            return RetrofitClient.getInstance().getLandlordApi().leaseRelationDelete(leaseId);
        }
    }

    interface ILandlordRentalAgreementListView extends BaseView, RefreshEvent<LeaseRelationBean> {

        void onDeleteSuccess(String msg);
    }

    interface ILandlordRentalAgreementListPresenter {

        //租赁信息 分页列表
        void leaseRelationList(int current, int size, String companyName);

        //租赁信息 删除
        void leaseRelationDelete(String leaseId);
    }
}
