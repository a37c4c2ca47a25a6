/*
 * Lists place link nodes page by page with search, lets the user mark one row, and returns that
 * row to the caller. Paging goes through mPageHelper: onRefresh(pageIndex, pageSize) asks the
 * presenter for a page using the current mSearch and mType, and refreshSuccess replaces or appends
 * rows. An enter action on the search box or a pick in the type drop-down changes that state and
 * then calls mPageHelper.onRefresh. The select button sends the chosen bean back with setResult
 * and closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.PlaceLinkSiteAdapter;
import com.sw.securityconsultancy.base.PageActivity;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.PlaceLinkBean;
import com.sw.securityconsultancy.contract.IPlaceLinkSiteListContract;
import com.sw.securityconsultancy.presenter.PlaceLinkSiteListPresenter;
import com.sw.securityconsultancy.ui.dialog.SearchTypePop;
import com.sw.securityconsultancy.utils.EditViewUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.Arrays;
import java.util.List;

/**
 * description：场所链接节点列表
 */

public class PlaceLinkSiteListActivity extends PageActivity<PlaceLinkSiteListPresenter, PlaceLinkBean> implements IPlaceLinkSiteListContract.IPlaceLinkSiteListView {
    Button mBtnSelect;
    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    ImageView mIvSearchType;
    EditText mEtSearch;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;

    private PlaceLinkSiteAdapter mPlaceLinkSiteAdapter;
    private SearchTypePop mSearchTypePop;
    /**
     * These are the drop-down labels. The clicked position becomes mType, so their order decides
     * which presenter argument carries the search text.
     */
    private String[] mTypes = {"事故类型", "场所环节部位"};
    /**
     * Starts at 0, the first label, until the user picks from the drop-down.
     */
    private int mType;
    /**
     * Stays null until the first enter action, so the initial load searches with a null term.
     */
    private String mSearch;

    /**
     * Returns an Intent instead of starting the activity, so the caller can start it for a result
     * and read the bean stored under "data".
     */
    public static Intent navigation(Context context) {
        return new Intent(context, PlaceLinkSiteListActivity.class);
    }

    @Override
    public PaginationHelper<PlaceLinkBean> createPageHelper() {
        // The helper only needs the refresh layout. Page requests and results come back through
        // onRefresh and refreshSuccess.
        return new PaginationHelper<PlaceLinkBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mSmartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // Attached before the mPageHelper.onRefresh at the end of this method, which reaches
        // mPresenter.search through onRefresh.
        mPresenter.attachView(this);
        ToolbarUtils.initToolbar(this, mToolBar);
        EditViewUtils.setEnterAction(mEtSearch, textView -> {
            mSearch = textView.getText().toString();
            // Every enter action reloads, even when the text is unchanged.
            mPageHelper.onRefresh();
        });
        mPlaceLinkSiteAdapter = new PlaceLinkSiteAdapter(R.layout.item_place_link_site);
        // Selection uses item child clicks, so only the child views the adapter registers as
        // clickable will select a row.
        mPlaceLinkSiteAdapter.setOnItemChildClickListener(this::onItemClick);
        mRecyclerView.setAdapter(mPlaceLinkSiteAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mPageHelper.onRefresh();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The guard skips the cast for any other adapter type.
        if (adapter instanceof PlaceLinkSiteAdapter) {
            PlaceLinkSiteAdapter placeLinkSiteAdapter = (PlaceLinkSiteAdapter) adapter;
            // The bean at the clicked position becomes the selection that getSelect reads when the
            // select button is pressed.
            placeLinkSiteAdapter.select(placeLinkSiteAdapter.getItem(position));
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_place_link_site_list;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select:
                PlaceLinkBean data = mPlaceLinkSiteAdapter.getSelect();
                // With nothing selected, the button does nothing and the screen stays open.
                if (data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("data", data);
                    // The caller receives result code 28 and the bean in the "data" extra, so it
                    // must check that same code.
                    setResult(28, intent);
                    finish();
                }
                break;
            case R.id.iv_search_type:
                // The pop-up is built once and reused, so its items and click handler are set only
                // the first time it opens.
                if (mSearchTypePop == null) {
                    mSearchTypePop = new SearchTypePop(this);
                    mSearchTypePop.getAdapter().replaceData(Arrays.asList(mTypes));
                    mSearchTypePop.setItemClick((adapter, view1, position) -> {
                        // The position indexes mTypes: 0 for the first label and 1 for the second.
                        mType = position;
                        mPageHelper.onRefresh();
                    });
                }
                mSearchTypePop.showAsDropDown(view);
                break;
        }
    }

    @Override
    public void onRefresh(int pageIndex, int pageSize) {
        // With mType 0 the term is passed as the fourth argument and the third is null; any other
        // type swaps them. For example, mType 1 with mSearch "abc" calls search(pageIndex,
        // pageSize, "abc", null).
        if (mType == 0) {
            mPresenter.search(pageIndex, pageSize, null, mSearch);
        } else {
            mPresenter.search(pageIndex, pageSize, mSearch, null);
        }
    }

    @Override
    protected void refreshSuccess(List<PlaceLinkBean> data, boolean isRefresh) {
        // A true isRefresh replaces every row with the new page; false appends the page below the
        // existing rows.
        if (isRefresh) {
            mPlaceLinkSiteAdapter.replaceData(data);
        } else {
            mPlaceLinkSiteAdapter.addData(data);
        }
    }
}
