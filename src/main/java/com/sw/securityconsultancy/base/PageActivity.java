/*
 * Activity base that creates a subclass-supplied PaginationHelper in initView and registers itself
 * as that helper's page loader. It forwards each load result or failure to the helper, then hands
 * successful pages to the subclass with a flag telling refresh from load-more.
 */
package com.sw.securityconsultancy.base;

import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.List;

public abstract class PageActivity<T extends BasePresenter, POJO> extends BaseActivity<T>implements RefreshEvent<POJO>, PaginationHelper.Refresh {


    protected PaginationHelper<POJO> mPageHelper;


    @Override
    protected void initView() {
        super.initView();

        mPageHelper = createPageHelper();
        mPageHelper.setRefreshEvent(this);
    }

    @Override
    public void refreshSuccess(List<POJO> POJO) {
        if(mPageHelper!=null){
            mPageHelper.refreshSuccess(POJO);
            // Runs after the helper has finished the layout and updated its page, so on load-more
            // the subclass already sees the advanced page; isRefresh is true only in the refresh
            // state.
            refreshSuccess(POJO,mPageHelper.getState()==PaginationHelper.sSTATE_ON_REFRESH);
        }
    }


    public void  showToast(String msg){
        ToastUtils.getInstance(this).showToast(msg);
    }


    protected abstract void refreshSuccess(List<POJO> POJO,boolean isRefresh);

    @Override
    public void refreshFail(Throwable e) {
        if(mPageHelper!=null){
            mPageHelper.refreshFail(e);
        }


    }

    public abstract PaginationHelper<POJO> createPageHelper();


    public void onRefresh() {

        if(mPageHelper!=null){
            mPageHelper.onRefresh();
        }
    }




}
