/*
 * Lets the user pick a single work ledger item from a list and hands the choice to listeners on
 * the default EventBus. initView builds a single-select adapter that shows a check icon for the
 * chosen row and strips CRLF pairs from names. It also sets a toolbar confirm action that posts
 * the selection and closes the screen, or passes an error message to onFail when nothing is
 * chosen. initData attaches the presenter and requests the ledger list, which arrives through
 * onShowWorkLedgerList and replaces the adapter's contents. Row taps go through onItemClick to the
 * adapter's select method.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.SingleSelectAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.WorkLedgerBean;
import com.sw.securityconsultancy.contract.ISelectWorkPlanContract;
import com.sw.securityconsultancy.presenter.SelectWorkPlanPresenter;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectWorkPlanActivity extends BaseActivity<SelectWorkPlanPresenter>
        implements ISelectWorkPlanContract.ISelectWorkPlanView {


    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    private SingleSelectAdapter<WorkLedgerBean, BaseViewHolder> mAdapter;

    public static void start(Context context) {
        // Started without a result. The choice is returned only as an EventBus post, so the caller
        // must be subscribed to WorkLedgerBean events to receive it.
        context.startActivity(new Intent(context, SelectWorkPlanActivity.class));
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        ToolbarUtils.setRightClick(mToolBar, "确定", v -> {
            WorkLedgerBean select = mAdapter.getSelect();
            // Without a selection nothing is posted and the screen stays open; onFail receives the
            // message instead.
            if (select != null) {
                EventBus.getDefault().post(select);
                finish();
            } else {
                onFail("还没有选择工作项目！");
            }
        });

        // Pull-to-refresh and load-more are turned off and only over-scroll dragging stays on, so
        // the list is filled solely by the request made in initData.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);

        mAdapter = new SingleSelectAdapter<WorkLedgerBean, BaseViewHolder>(R.layout.item_select_work_plan) {
            @Override
            protected void convert(BaseViewHolder helper, WorkLedgerBean item) {
                super.convert(helper, item);
                ImageView imageView = (ImageView) helper.getView(R.id.iv_status);
                // The checked icon is drawn only when item is the very same object as mT, because
                // the comparison is by reference, not by equals.
                imageView.setImageResource(mT != item ? R.drawable.uncheck : R.drawable.check3x);
                // Removes each CR LF pair but leaves a lone \r or \n, so "A\r\nB" becomes "AB". A
                // null ledger name would throw here.
                helper.setText(R.id.tv_name, item.getLedgerName().replaceAll("\\r\\n", ""));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.attachView(this);
        mPresenter.workLedgerDetail();
    }


    /**
     * select changes the choice that the confirm action later reads through getSelect. The
     * instanceof check passes for mAdapter, the adapter this listener is set on.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof SingleSelectAdapter) {
            ((SingleSelectAdapter) adapter).select(adapter.getItem(position));
        }
    }

    @Override
    public void onShowWorkLedgerList(List<WorkLedgerBean> data) {
        // Replaces the rows instead of appending, since the list is loaded by a single request
        // with paging off.
        mAdapter.replaceData(data);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_select_work_plane;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
