/*
 * Drives paged loading for a SmartRefreshLayout: a refresh requests page 1, and a load-more
 * requests the page after the last successful one, both through the registered Refresh callback.
 * Results come back through refreshSuccess or refreshFail, which use mState to choose whether to
 * finish a refresh or a load-more on the layout. setRefreshEvent must be called and
 * getRefreshLayout must return a layout before the first request, because onRefresh(int,int)
 * installs this helper as the layout listener only at that point.
 */
package com.sw.securityconsultancy.base;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.List;

import timber.log.Timber;

public abstract class PaginationHelper<POJO> implements RefreshEvent<POJO> , OnRefreshLoadMoreListener {


    public final static int sSTATE_ON_REFRESH = 1;
    public final static int sSTATE_ON_LOADMORE = 2;
    final static int sSTATE_ON_NONE = 0;
    /**
     * The last page loaded successfully. It starts at 1 and is reset to 1 on every successful refresh.
     */
    protected int mPage = 1;
    /**
     * Page size; a refresh returning exactly 16 items leaves load-more enabled, and any other
     * count marks no more data.
     */
    protected int mSize = 16;
    protected int mState = sSTATE_ON_NONE;

    public int getState(){
        return mState;
    }

    public int getPage(){

        return this.mPage;
    }

    private Refresh mRefresh;

    public void setRefreshEvent(Refresh refreshEvent) {
        this.mRefresh = refreshEvent;
    }

    public void onRefresh(int page, int size) {
        if (mRefresh != null) {
            // Because the listener is registered here, the layout only answers pull and load-more
            // gestures after the first programmatic request.
            getRefreshLayout().setOnRefreshLoadMoreListener(this);
            mRefresh.onRefresh(page, size);
        }
    }

    @Override
    public void refreshSuccess(List<POJO> POJO) {
        if (mState == sSTATE_ON_REFRESH) {
            mPage = 1;
            if (POJO != null && (!POJO.isEmpty())) {


                // With mSize 16, a refresh of 16 items calls setNoMoreData(false), while 10 items
                // calls setNoMoreData(true) and load-more stops.
                getRefreshLayout().setNoMoreData(POJO.size() != mSize);
                getRefreshLayout().finishRefresh(true);
            } else {
                getRefreshLayout().finishRefreshWithNoMoreData();
            }

        } else if (mState == sSTATE_ON_LOADMORE) {
            if (POJO != null && (!POJO.isEmpty())) {
                // The page advances only when a load-more returns items: after a refresh, mPage is
                // 1, load-more asks for page 2, and success sets mPage to 2; an empty or failed
                // load asks for the same page again.
                mPage++;
                getRefreshLayout().finishLoadMore(true);
            } else {
                getRefreshLayout().finishLoadMoreWithNoMoreData();
            }

        }

        Timber.i("POJO:%1s",POJO);

    }

    @Override
    public void refreshFail(Throwable e) {

        if (mState == sSTATE_ON_REFRESH) {
            getRefreshLayout().finishRefresh(false);
        } else if (mState == sSTATE_ON_LOADMORE) {
            getRefreshLayout().finishLoadMore(false);
        }
        Timber.e(e);

        ToastUtils.getInstance(AppUtils.peekActivity()).showToast(e.getMessage());


        // Only failure resets the state; success leaves mState unchanged, so callers reading
        // getState right after refreshSuccess can still tell refresh from load-more.
        mState = sSTATE_ON_NONE;

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mState = sSTATE_ON_LOADMORE;
        onRefresh(mPage + 1, mSize);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mState = sSTATE_ON_REFRESH;
        onRefresh(1, mSize);
    }

    public void onRefresh(){

        if(getRefreshLayout()!=null){

            onRefresh(getRefreshLayout());
        }

    }

    public abstract SmartRefreshLayout getRefreshLayout();

    public interface Refresh {

        void onRefresh(int page, int size);
    }
}
