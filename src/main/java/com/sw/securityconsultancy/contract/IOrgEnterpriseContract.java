/*
 * Contract for a paged company list. The presenter and model both take a page number, page size, a
 * type and a company name filter. The model returns an Observable of BaseBean wrapping
 * OrgCompanyBean, and the view receives it with a refresh flag.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.OrgCompanyBean;

import io.reactivex.Observable;

import retrofit2.http.Field;

public interface IOrgEnterpriseContract {

    interface View extends BaseView {
        void getCompany(OrgCompanyBean company, boolean isRefresh);
    }

    interface Presenter {
        void getCompany(@Field("current") int current,
                        @Field("size") int size,
                        @Field("type") int type,
                        @Field("companyName") String companyName);
    }

    interface Model extends BaseModel {
        Observable<BaseBean<OrgCompanyBean>> getCompany(@Field("current") int current,
                                                        @Field("size") int size,
                                                        @Field("type") int type,
                                                        @Field("companyName") String companyName);
    }
}
