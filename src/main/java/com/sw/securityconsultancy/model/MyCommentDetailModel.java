/*
 * Loads the detail of one comment task by string id through the message API; the model's method
 * name differs from the API's getMyCommentTaskDetail.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.MyCommentDetail;
import com.sw.securityconsultancy.contract.IMyCommentDetailContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

public class MyCommentDetailModel implements IMyCommentDetailContract.IMyCommentDetailModel {


    @Override
    public Observable<BaseBean<MyCommentDetail>> getMyCommentDetail(String id) {
        return RetrofitClient.getInstance().getMessageApi().getMyCommentTaskDetail(id);
    }
}
