/*
 * Drives the knowledge-base search screen. Each public method gets an Observable from
 * KnowledSearchModel, switches it with RxScheduler.obsIoMain() and binds it to the view's
 * lifecycle through bindAutoDispose. It then turns the response code into a view callback. Code
 * 200 counts as success, while any other code or a thrown error goes to the view's failure
 * callbacks.
 */
package com.sw.securityconsultancy.presenter;

import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.contract.IKnowledgeSearchContract;
import com.sw.securityconsultancy.model.KnowledSearchModel;
import com.sw.securityconsultancy.net.RxScheduler;

/**
 * 知识库页面P层
 */
public class KnowledgeSearchPresenter extends BasePresenter<KnowledSearchModel, IKnowledgeSearchContract.KnowledgeSearchView> implements IKnowledgeSearchContract.KnowledgeSearchPresenter {

    @Override
    protected KnowledSearchModel createModel() {
        // The model is created here, and every request below reads it through mModel.
        return new KnowledSearchModel();
    }

    /**
     * 搜索结果接口
     */
    @Override
    public void searchKnowledgeBase(int page,int count,String search,String tag,int isRealtionCompany){
        mModel.searchKnowledgeBase(page,count,search,tag,isRealtionCompany)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean ->{
                    // Only a 200 code counts as success; any other code passes the server message
                    // to onFail.
                    if(200 == baseBean.getCode()){
                        // An empty records list is reported as "loading complete" rather than as
                        // data, so paging stops once a page comes back empty.
                        if(!baseBean.getData().getRecords().isEmpty()){
                            // The second argument is true only for page 1, which tells the view to
                            // replace rather than append; for example, page 3 passes false.
                            mView.onSearchKnowledgeBase(baseBean.getData(),page==1);
                        }else {
                            mView.onFail("加载完成");
                        }
                    }else {
                        mView.onFail(baseBean.getMsg());
                    }
                },throwable -> mView.onServerError(throwable));
    }

    /**
     * 收藏接口
     */
    @Override
    public void collectKnowledgeBase(String seconds){
        mModel.collectKnowledgeBase(seconds)
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if(200 == baseBean.getCode()){
                        mView.onResponseSuccess("收藏成功");
                    }else {
                        mView.onFail(baseBean.getMsg());
                    }
                },throwable -> mView.onServerError(throwable));
    }


    /**
     * 获取危险源接口
     */
    @Override
    public void getHazard(){
        mModel.getHazard()
                .compose(RxScheduler.obsIoMain())
                .as(mView.bindAutoDispose())
                .subscribe(baseBean -> {
                    if(200 == baseBean.getCode()){
                        if(!baseBean.getData().getRecords().isEmpty()){
                            mView.getHazard(baseBean.getData());
                        }else {
                            mView.onFail("加载完成");
                        }
                    }else {
                        // Unlike the search path, a non-200 code here sends no message and calls
                        // the no-argument onServerError.
                        mView.onServerError();
                    }
                },throwable -> mView.onServerError(throwable));
    }
}
