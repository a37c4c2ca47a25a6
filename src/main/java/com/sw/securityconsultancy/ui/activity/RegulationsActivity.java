/*
 * Sets up a titled search screen for laws and regulations on the shared search-and-list layout,
 * with toolbar back navigation. It binds the search field, search button and list, but sets no
 * adapter or search handling. It uses no presenter, so the base activity receives null from
 * createPresenter.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.BasePresenter;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 主要功能:  法律法规
 */
public class RegulationsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_only)
    RecyclerView recyclerView;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.regulations);
        etSearch.setHint(R.string.search_content);
        // The navigation icon closes the screen, returning to the caller without setting a result.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick()
    public void onClick() {
    }

}
