/*
 * Fragment counterpart of PageActivity: initView creates the pagination helper and registers this
 * fragment as its page loader. refreshSuccess and refreshFail forward to that helper before
 * successful pages are passed on with a refresh-or-load-more flag.
 */
package com.sw.securityconsultancy.base;

import java.util.List;

public abstract class PageFragment<T extends BasePresenter,POJO> extends BaseFragment<T> implements RefreshEvent<POJO>,PaginationHelper.Refresh{
    protected PaginationHelper<POJO> mPageHelper;


    @Override
    public void refreshSuccess(List<POJO> POJO) {
        if(mPageHelper!=null) {
            mPageHelper.refreshSuccess(POJO);

            refreshSuccess(POJO,mPageHelper.getState()==PaginationHelper.sSTATE_ON_REFRESH);
        }
    }

    @Override
    public void refreshFail(Throwable e) {

        if(mPageHelper!=null){

            mPageHelper.refreshFail(e);
        }
    }


    protected abstract void refreshSuccess(List<POJO> POJO,boolean isRefresh);


    public abstract PaginationHelper<POJO> createPageHelper();


    @Override
    protected void initView() {
        super.initView();

        mPageHelper = createPageHelper();
        // createPageHelper may return null; then both result callbacks do nothing.
        if(mPageHelper!=null){

            mPageHelper.setRefreshEvent(this);
        }

    }
}
