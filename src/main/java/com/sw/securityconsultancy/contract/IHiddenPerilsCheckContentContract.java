/*
 * Loads one check record's detail and submits it back. The presenter and the model use the
 * CheckDetailBean type in both directions: the detail is looked up by a long record id and sent
 * back as a request body. The view is told of a successful submit through onSuccessSubmit.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.CheckDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface IHiddenPerilsCheckContentContract {
    interface IHiddenPerilsCheckContentPresenter {
        void getCheckDetail(long id);

        void submitCheck(CheckDetailBean checkDetail);
    }

    interface IHiddenPerilsCheckContentModel extends BaseModel {
        Observable<BaseBean<CheckDetailBean>> checkDetail(long checkRecordId);

        Observable<BaseBean<Object>> checkSubmit(@Body CheckDetailBean checkDetail);
    }

    interface IHiddenPerilsCheckContentView extends BaseView {
        void showCheckDetail(CheckDetailBean checkDetail);

        void onSuccessSubmit();
    }
}
