/*
 * Shows the check records for one check list, whose id arrives as the "data" extra and is kept in
 * mCheckListId, where the presenter can read it through getCheckListId. initView wires the list
 * and adapter, attaches the presenter and asks it for the records. The presenter answers through
 * onShowRecordList, which swaps the whole list into the adapter. Taps on an item's root row are
 * routed through onItemCLick to the adapter's selection.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.HiddenPerilsCheckRecordAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HiddenPerilsCheckRecordBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckRecordContract;
import com.sw.securityconsultancy.presenter.HiddenPerilsCheckRecordPresenter;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

import butterknife.BindView;

public class HiddenPerilsCheckRecordActivity extends BaseActivity<HiddenPerilsCheckRecordPresenter> implements IHiddenPerilsCheckRecordContract.IHiddenPerilsCheckRecordView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private HiddenPerilsCheckRecordAdapter mAdapter;
    /**
     * Check list id from the launching intent; null if the activity was started without the "data"
     * extra.
     */
    private String mCheckListId;

    /**
     * Use this to open the screen, so the id travels under the "data" key that initView reads
     * back.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, HiddenPerilsCheckRecordActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_hidden_perils_check_record;
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        // Read before record() is called below, so the id is already in place whenever
        // getCheckListId is asked for it.
        mCheckListId = getIntent().getStringExtra("data");
        mAdapter = new HiddenPerilsCheckRecordAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Child clicks are only reported for child views the adapter registers, so this listener
        // sees ll_root only if the adapter's item layout registers it.
        mAdapter.setOnItemChildClickListener(this::onItemCLick);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The view must be attached before record() so the presenter has somewhere to deliver the
        // result.
        mPresenter.attachView(this);
        mPresenter.record();
    }

    /**
     * 适配器item上点击
     *
     * @param adapter  适配器
     * @param view     view
     * @param position 位置
     */
    private void onItemCLick(BaseQuickAdapter adapter, View view, int position) {
        // The same handler type also accepts HiddenPerilsCheckRecordAdapter.ChildAdapter, so the
        // adapter type decides which set of view ids applies.
        if (adapter instanceof HiddenPerilsCheckRecordAdapter) {
            switch (view.getId()) {
                // Tapping an item's root row hands its adapter position to the adapter, which
                // tracks the selection.
                case R.id.ll_root:
                    ((HiddenPerilsCheckRecordAdapter) adapter).onSelectItem(position);
                    break;
                default:

            }
        } else if (adapter instanceof HiddenPerilsCheckRecordAdapter.ChildAdapter) {
            switch (view.getId()) {
                default:
            }
        }
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onShowRecordList(List<HiddenPerilsCheckRecordBean> dataList) {
        // Replaces rather than appends, so each delivered list becomes the full content shown.
        mAdapter.replaceData(dataList);
    }

    @Override
    public String getCheckListId() {
        // The contract's way for the presenter to learn which check list to load.
        return mCheckListId;
    }
}
