/*
 * Shows a search-style screen titled with the file string. initView sets the title and the search
 * hint and makes the toolbar's navigation button close the screen; this class creates no
 * presenter.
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

public class FileActivity extends BaseActivity {
    EditText etSearch;
    TextView tvTitle;
    TextView tvSearch;
    RecyclerView recyclerView;
    Toolbar toolBar;

    @Override
    protected void initView() {
        tvTitle.setText(R.string.file);
        etSearch.setHint(R.string.search_content);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so unlike the other screens here nothing in this class calls
        // mPresenter.attachView.
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }


    public void onClick() {
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
