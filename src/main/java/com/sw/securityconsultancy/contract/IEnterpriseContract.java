/*
 * Reads and updates a company's details. The detail is fetched by an int company id, and the same
 * EnterpriseBean type is sent back for editing. onEnterprise delivers the loaded data and
 * onSuccess is the only callback for the edit.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.base.EnterpriseBean;

import io.reactivex.Observable;

public interface IEnterpriseContract {
    interface EnterpriseModel extends BaseModel {
        Observable<BaseBean<EnterpriseBean>> enterpriseDetail(int companyId);

        Observable<BaseBean<Object>> enterpriseEdit(EnterpriseBean enterpriseBean);
    }

    interface EnterprisePresneter {
        void enterpriseDetail(int companyId);

        void enterpriseEdit(EnterpriseBean enterpriseBean);
    }

    interface EnterpriseView extends BaseView {
        void onEnterprise(EnterpriseBean enterpriseBean);

        void onSuccess();
    }
}
