/*
 * Loads license certificates filtered by an integer type. The presenter and the model both take
 * that type, and the view receives the CertificateInformationBen list through a method that also
 * uses the name getLicenseList.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.CertificateInformationBen;

import io.reactivex.Observable;

import java.util.List;

public interface ICertificateInformationContract {
    interface Model extends BaseModel {
        Observable<BaseBean<List<CertificateInformationBen>>> getLicenseList(int type);
    }

    interface Presenter {
        void getLicenseList(int type);
    }

    interface View extends BaseView {
        void getLicenseList(List<CertificateInformationBen> certificateInformationBenList);
    }
}
