/*
 * Adds or edits a rental agreement. The presenter takes a single LeaseRelationBean, while the
 * model exposes two default methods that pass the lease fields straight through to the landlord
 * API of the shared RetrofitClient. Edit differs from add only by the trailing leaseId, and the
 * view learns of completion through onSuccess, which carries no payload.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.LeaseRelationBean;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface ILandlordRentalAgreementEditContract {

    interface ILandlordRentalAgreementEditModel extends BaseModel {

        //添加租赁信息
        default Observable<BaseBean<Object>> leaseRelationAdd(@Field("companyId") String companyId,
                                                              @Field("rent") String rent,
                                                              @Field("leaseStartDate") String leaseStartDate,
                                                              @Field("leaseEndDate") String leaseEndDate,
                                                              @Field("leaseAnnex") String leaseAnnex,
                                                              @Field("leaseDescription") String leaseDescription) {
            // Arguments go through in declared order and all are Strings, so rent and both dates
            // must already be formatted as the server expects, and swapping two of them still
            // compiles.
            return RetrofitClient.getInstance().getLandlordApi().leaseRelationAdd(companyId, rent, leaseStartDate, leaseEndDate, leaseAnnex, leaseDescription);
        }

        //编辑租赁信息
        default Observable<BaseBean<Object>> leaseRelationEdit(@Field("companyId") String companyId,
                                                               @Field("rent") String rent,
                                                               @Field("leaseStartDate") String leaseStartDate,
                                                               @Field("leaseEndDate") String leaseEndDate,
                                                               @Field("leaseAnnex") String leaseAnnex,
                                                               @Field("leaseDescription") String leaseDescription,
                                                               @Field("leaseId") String leaseId) {
            // Same order as leaseRelationAdd with leaseId appended last, identifying the agreement
            // that is changed.
            return RetrofitClient.getInstance().getLandlordApi().leaseRelationEdit(companyId, rent, leaseStartDate, leaseEndDate, leaseAnnex, leaseDescription,leaseId);
        }

    }

    interface ILandlordRentalAgreementEditView extends BaseView {

        /**
         * Called with no arguments, so the view cannot tell from this call alone whether an add or
         * an edit finished.
         */
        void onSuccess();
    }

    interface ILandlordRentalAgreementEditPresenter {

        //添加 编辑 租赁信息
        void leaseRelationEdit(LeaseRelationBean leaseRelationBean);
    }
}
