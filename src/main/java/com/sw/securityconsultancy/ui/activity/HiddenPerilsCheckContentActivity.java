/*
 * Loads the check items for the check id passed in EXTRA_CHECK_ID and shows them in a list where
 * each item can be marked normal or abnormal. Marking an item abnormal remembers it in mTargetBean
 * and opens ExceptionPageActivity with request 333. A returned "exception_id" is stored on that
 * item with result 1, while marking an item normal sets result 0 and clears its record id. The
 * confirm button submits the last loaded CheckDetailBean through the presenter, and the activity
 * finishes when the submit succeeds. The toolbar's right action opens the check records for the
 * same id.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.HiddenPerilsCheckContentAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.CheckDetailBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsCheckContentContract;
import com.sw.securityconsultancy.presenter.HiddenPerilsCheckContentPresenter;
import com.sw.securityconsultancy.utils.ToolbarUtils;

public class HiddenPerilsCheckContentActivity extends BaseActivity<HiddenPerilsCheckContentPresenter> implements IHiddenPerilsCheckContentContract.IHiddenPerilsCheckContentView {

    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    RecyclerView mRecyclerView;
    Button mBtnCertain;
    /**
     * Read from the intent in initView and 0 if the extra is missing. It is used for loading, for
     * the record page and for nothing else.
     */
    private long mCheckId;
    private HiddenPerilsCheckContentAdapter mHiddenPerilsCheckContentAdapter;
    /**
     * The item whose abnormal tap came last, and the only one that onActivityResult updates. A
     * normal tap clears it.
     */
    private CheckDetailBean.DataBean mTargetBean = null;
    /**
     * Set only by showCheckDetail and sent unchanged by the confirm button.
     */
    private CheckDetailBean mParams = null;

    @Override
    protected int getResLayout() {
        return R.layout.activity_hidden_perils_check_content;
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        // The lambda reads mCheckId when tapped, so it sees the value that is assigned later in
        // this method.
        ToolbarUtils.setRightClick(mToolBar, "检查记录", v-> HiddenPerilsCheckRecordActivity.start(this, String.valueOf(mCheckId)));
        mPresenter.attachView(this);
        mHiddenPerilsCheckContentAdapter = new HiddenPerilsCheckContentAdapter();
        // Child clicks on each row go to onItemClick, which tells the abnormal and normal areas
        // apart by view id.
        mHiddenPerilsCheckContentAdapter.setOnItemChildClickListener((adapter, view, position)-> HiddenPerilsCheckContentActivity.this.onItemClick(adapter, view, position));
        mRecyclerView.setAdapter(mHiddenPerilsCheckContentAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCheckId = getIntent().getLongExtra(EXTRA_CHECK_ID, 0);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof HiddenPerilsCheckContentAdapter) {
            CheckDetailBean.DataBean item = ((HiddenPerilsCheckContentAdapter) adapter).getItem(position);
            if (item == null) return;
            switch (view.getId()) {
                case R.id.fl_check_abnormal:
                    mTargetBean = item;
                    // The exception page opens only for items not already abnormal, meaning a
                    // result of null or 0. For an item with result 1, mTargetBean is still updated
                    // but nothing opens.
                    if (item.getResult() == null || item.getResult() == 0) {
                        startActivityForResult(new Intent(this, ExceptionPageActivity.class), 333);
                    }
                    break;
                case R.id.fl_check_normal:
                    item.setResult(0);
                    item.setExceptionRecordId(null);
                    mTargetBean = null;
                    // Only that row is redrawn, because its position is known here.
                    mHiddenPerilsCheckContentAdapter.notifyItemChanged(position);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Loading uses mCheckId from initView, so it needs initView to have run first.
        mPresenter.getCheckDetail(mCheckId);
    }


    public static final String EXTRA_CHECK_ID = "EXTRA_CHECK_ID";

    /**
     * Returns the intent without starting it, so the caller chooses how to launch it.
     */
    public static Intent navigation(Context context, long checkId) {
        Intent intent = new Intent(context, HiddenPerilsCheckContentActivity.class);
        intent.putExtra(EXTRA_CHECK_ID, checkId);
        return intent;
    }

    @Override
    public void showCheckDetail(CheckDetailBean checkDetail) {
        // A null detail or data list leaves both the list and mParams as they were.
        if (checkDetail == null || checkDetail.getData() == null) return;
        mParams = checkDetail;
        mHiddenPerilsCheckContentAdapter.replaceData(checkDetail.getData());
    }

    @Override
    public void onSuccessSubmit() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 333 is handled, and the result code is not checked. Empty data or no target
        // leaves every item unchanged.
        if (requestCode == 333) {
            if (data == null) return;
            String exception_id = data.getStringExtra("exception_id");
            if (!TextUtils.isEmpty(exception_id) && mTargetBean != null) {
                // The update goes to the item last chosen as abnormal.
                mTargetBean.setExceptionRecordId(exception_id);
                mTargetBean.setResult(1);
                // The whole list is refreshed because the target's position is not kept.
                mHiddenPerilsCheckContentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    public void onViewClicked() {
        // Submits only while the presenter has a view attached.
        if (mPresenter.isAttachView()) {
            mPresenter.submitCheck(mParams);
        }
    }
}
