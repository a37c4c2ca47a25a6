/*
 * Covers adding, editing and deleting a license and uploading its picture. The presenter takes a
 * plain File, while the model needs a token RequestBody and a multipart part, so the File must be
 * turned into those parts before the model call. Add, edit and delete report to the view through
 * one string callback, and the upload returns a picture URL string.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ICertificateInformationEditContract {
    interface Model extends BaseModel {
        Observable<BaseBean> addLicense(String licenseNumber, String licenseName, String expirationDate, int licenseType, String licenseTypeText,String companyId);

        /**
         * The argument order differs from addLicense: here expirationDate comes after licenseType
         * and licenseTypeText, so positional calls must not be copied between the two.
         */
        Observable<BaseBean> editLicense(String licenseId, String licenseNumber, String licenseName, int licenseType, String licenseTypeText, String expirationDate,String companyId);

        Observable<BaseBean> deleteLicense(String licenseId);

        Observable<BaseBean<String>> uploadPic(RequestBody token, MultipartBody.Part part);
    }

    interface Presenter {
        void addLicense(String licenseNumber, String licenseName, String expirationDate, int licenseType, String licenseTypeText,String companyId);

        void editLicense(String licenseId, String licenseNumber, String licenseName, int licenseType, String licenseTypeText, String expirationDate,String companyId);

        void deleteLicense(String licenseId);

        void uploadPic(File file);
    }

    interface View extends BaseView {
        void addEditDeleteLicenseResponse(String response);

        void onUploadFile(String picUrl);
    }
}
