/*
 * Menu screen with three rows that open the raw material, product and major hazard screens; clicks
 * come through onClick, which its binding class wires to the three rows.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;

/**
 * 物料信息：原料、产品、重大危险源
 */
public class MaterialInformationActivity extends BaseActivity {

    /**
     * These fields are assigned by MaterialInformationActivity_ViewBinding.
     */
    TextView tvTitle;
    Toolbar toolBar;
    LinearLayout llRawMaterial;
    LinearLayout llProduct;
    LinearLayout llMajorHazard;

    @Override
    protected int getResLayout() {
        return R.layout.activity_material_information;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.material_information);
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    /**
     * Maps the clicked row's id to the screen to open; an id not listed here does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_raw_material://原料
                toNextActivity(RawMaterialInformationActivity.class);
                break;
            case R.id.ll_product://产品
                toNextActivity(ProductActivity.class);
                break;
            case R.id.ll_major_hazard://重大危险源
                toNextActivity(MajorHazardActivity.class);
                break;
        }
    }
}
