/*
 * Screen with a title, a search box that shows a fixed leading icon, and a toolbar whose
 * navigation button finishes the activity. The title and hint text come from the launching Intent.
 * It has no presenter, and its loading callbacks do nothing. Its view fields are filled by its
 * binding class before initView reads them.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.BasePresenter;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class InformationActivity extends BaseActivity {
    ImageView ivInsert;
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    TextView tvSearch;
    RecyclerView recyclerView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_recycler;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        // Either extra may be absent, in which case getStringExtra returns null and that null is
        // passed straight to the views.
        String title = intent.getStringExtra("title");
        String hit = intent.getStringExtra("searchHint");
        // 设置标题
        tvTitle.setText(title);
        etSearch.setHint(hit);

        // 设置左侧图片
        int dp19 = AutoSizeUtils.dp2px(this, 19);
        Drawable startDrawable = getResources().getDrawable(R.mipmap.ic_launcher);
        startDrawable.setBounds(0, 0, dp19, dp19);
        etSearch.setCompoundDrawables(startDrawable, null, null, null);

        toolBar.setNavigationOnClickListener(v -> finish());
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_command:
                break;
            case R.id.tv_search:
                break;
        }
    }
}
