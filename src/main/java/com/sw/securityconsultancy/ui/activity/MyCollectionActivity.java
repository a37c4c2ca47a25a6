package com.sw.securityconsultancy.ui.activity;

import android.annotation.SuppressLint;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;

/**
 * 我的收藏界面
 */
public class MyCollectionActivity extends BaseActivity {
    TextView tvTitle;
    Toolbar toolBar;
    RelativeLayout rlLawsRegulationsLibrary;
    RelativeLayout rlTechnicalStandardLibrary;


    @SuppressLint("NonConstantResourceId")
    @Override
    protected int getResLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.my_collection);
        toolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Handles taps on the two library rows. Both open the collection list and differ in the title
     * and the category id passed as the third argument. Other view ids are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_laws_regulations_library:
                LawsRegulationsCollectionActivity.go(this, "法律法规收藏", "1189096081982230530");
                break;
            case R.id.rl_technical_standard_library:
                LawsRegulationsCollectionActivity.go(this, "技术标准收藏", "1189094772449218561");
                break;
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
