/*
 * Shows the list of purchased social services and leads into the edit screen. Views are bound
 * through @BindView and the tv_sure tap through @OnClick. initView attaches the presenter, sets
 * the title bar to offer adding, and installs the adapter. The presenter's list arrives in
 * getSocialList and replaces the adapter data; onResume requests it, so coming back from the edit
 * screen shows the changed list.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.SocialServiceAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.SocialServiceBean;
import com.sw.securityconsultancy.contract.ISocialWealthServiceContract;
import com.sw.securityconsultancy.presenter.ISocialWealthServicePresenter;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 购买社会化服务列表
 */
public class SocialWealthServiceListActivity extends BaseActivity<ISocialWealthServicePresenter>
        implements ISocialWealthServiceContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Holds the loaded services; onItemClick reads the tapped row from it by position.
     */
    private SocialServiceAdapter socialServiceAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        toolBar.setNavigationOnClickListener(v -> finish());
        tvTitle.setText("购买社会化服务");
        tvSure.setVisibility(View.VISIBLE);
        tvSure.setText("添加");

        rv.setLayoutManager(new LinearLayoutManager(this));
        socialServiceAdapter = new SocialServiceAdapter(R.layout.item_exception_task);
        rv.setAdapter(socialServiceAdapter);
        socialServiceAdapter.setOnItemClickListener(this);
    }

    /**
     * Opens the edit screen without a "service" extra, which the edit screen treats as adding.
     */
    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        toNextActivity(SocialWealthServiceEditActivity.class);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 带上选中的服务，进入编辑
        startActivity(new Intent(this, SocialWealthServiceEditActivity.class)
                .putExtra("service", socialServiceAdapter.getItem(position)));
    }

    @Override
    public void getSocialList(List<SocialServiceBean> socailServiceList) {
        // Replaces the whole list rather than appending to it.
        socialServiceAdapter.setNewData(socailServiceList);
    }

    /**
     * Left empty because this screen sends no add, edit or delete request itself.
     */
    @Override
    public void addEditDeleteSucccess(String message) {
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到列表都重新加载，显示添加、修改、删除后的结果
        mPresenter.getSocialServiceList();
    }
}
