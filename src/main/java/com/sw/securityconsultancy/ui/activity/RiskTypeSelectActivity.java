/*
 * Lets the user pick one danger type from a two-column grid loaded by the presenter and returns
 * the choice to the caller. startForResult launches the screen with request code 25 and an
 * optional current choice, which is preselected by dictId when the list arrives. Tapping an item
 * marks it as selected in the adapter. The toolbar's confirm action returns the selection as a
 * Parcelable extra with result code 26, or shows a toast if nothing is chosen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.RiskTypeAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.DangerTypeBean;
import com.sw.securityconsultancy.contract.IRiskTypeSelectContract;
import com.sw.securityconsultancy.presenter.RiskTypeSelectPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

/**
 * 选择危险类型
 */
public class RiskTypeSelectActivity extends BaseActivity<RiskTypeSelectPresenter>
        implements IRiskTypeSelectContract.IRiskTypeSelectView {
    TextView mTvTitle;
    Toolbar mToolBar;
    RecyclerView mRecyclerView;
    private RiskTypeAdapter mRiskTypeAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_risk_type_select;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        // Only this path sets a result, using code 26. A back press leaves the default cancelled
        // result with no data, so callers should check for 26 rather than RESULT_OK.
        ToolbarUtils.setRightClick(mToolBar, "确定", view -> {
            DangerTypeBean select = mRiskTypeAdapter.getSelect();
            if (select != null) {
                Intent intent = new Intent();
                intent.putExtra("data", (Parcelable) select);
                setResult(26, intent);
                finish();
            } else {
                ToastUtils.getInstance(this).showToast("你还没有选择！");
            }
        });
        mRiskTypeAdapter = new RiskTypeAdapter(R.layout.item_risk_type);
        mRiskTypeAdapter.setOnItemChildClickListener(this::onItemClick);
        mRecyclerView.setAdapter(mRiskTypeAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is in place before the presenter is asked, so onShowDangerList always has an
        // adapter to fill.
        mPresenter.attachView(this);
        mPresenter.getDangerList();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (baseQuickAdapter instanceof RiskTypeAdapter) {
            RiskTypeAdapter adapter = (RiskTypeAdapter) baseQuickAdapter;
            adapter.select(adapter.getItem(position));
        }
    }


    /**
     * Builds an intent with no preselected type.
     */
    public static Intent navigation(Context context) {
        return new Intent(context, RiskTypeSelectActivity.class);
    }

    @Override
    public void onShowDangerList(List<DangerTypeBean> beans) {
        mRiskTypeAdapter.replaceData(beans);
        // Preselection runs only while the adapter reports no selection after the new data is set,
        // so an existing selection is kept. The first list item whose dictId matches the passed
        // type is selected, and the search stops there.
        if (mRiskTypeAdapter.getSelect() == null) {
            DangerTypeBean parcelableExtra = getIntent().getParcelableExtra("data");
            if (parcelableExtra != null) {
                for (DangerTypeBean bean : beans) {
                    if (TextUtils.equals(bean.getDictId(),parcelableExtra.getDictId())){
                        mRiskTypeAdapter.select(bean);
                        return;
                    }
                }
            }
        }
    }

    /**
     * A null bean adds no extra, so the screen opens with nothing preselected; the cast chooses
     * the Parcelable overload of putExtra.
     */
    public static void startForResult(Activity activity, DangerTypeBean bean) {
        Intent intent = new Intent(activity, RiskTypeSelectActivity.class);
        if (bean != null) {
            intent.putExtra("data", (Parcelable) bean);
        }
        activity.startActivityForResult(intent, 25);
    }
}
