/*
 * Loads the list of comment tasks from the message API, sending a fixed empty string as the only
 * argument, and returns the list Observable unchanged.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.MyTaskSpecificComment;
import com.sw.securityconsultancy.contract.IMyCommentContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class MyCommentModel implements IMyCommentContract.IMyCommentModel {


    @Override
    public Observable<BaseBean<List<MyTaskSpecificComment>>> getMyComment() {
        return RetrofitClient.getInstance().getMessageApi().getMyCommentTask("");
    }

}
