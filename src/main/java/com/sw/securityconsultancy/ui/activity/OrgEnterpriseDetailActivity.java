/*
 * Shows one enterprise's name, contact and address, passed in as extras by go, above a fixed list
 * of seven text items in a RecyclerView. The SmartRefreshLayout has both pull-to-refresh and
 * load-more turned off, so the list is never reloaded. All content is set once in initView.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.CompanyDetailAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.utils.ToolbarUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.util.Arrays;

public class OrgEnterpriseDetailActivity extends BaseActivity {


    Toolbar toolBar;
    TextView tvContractName;
    TextView tvAddress;
    TextView tvCompanyName;
    RecyclerView rvOnly;
    SmartRefreshLayout smart;

    /**
     * The three keys written here must match the ones read in initView; the contact person is
     * stored under "contact".
     */
    public static void go(Context context, String organizationName, String address, String contactPeople) {
        context.startActivity(new Intent(context, OrgEnterpriseDetailActivity.class)
                .putExtra("organization_name", organizationName)
                .putExtra("address", address)
                .putExtra("contact", contactPeople));
    }

    @Override
    protected void initView() {
        ToolbarUtils.initToolbar(this, toolBar);
        // With both refresh directions disabled, the refresh layout only wraps the list.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        String[] ts = new String[]{"一企一档建立", "安全工作上报", "制定全年服务计划", "安全工作台账", "风险辨识管控", "隐患排查", "分级分色评估"};
        rvOnly.setLayoutManager(new LinearLayoutManager(this));
        // Arrays.asList gives a fixed-size list backed by the array, so calls that add or remove
        // items on this list throw UnsupportedOperationException.
        CompanyDetailAdapter companyDetailAdapter = new CompanyDetailAdapter(R.layout.item_org_company_detail, Arrays.asList(ts));
        rvOnly.setAdapter(companyDetailAdapter);

        // The company name view is set to whatever Utils.isEmpty returns for the extra.
        tvCompanyName.setText(Utils.isEmpty(getIntent().getStringExtra("organization_name")));
        // The contact and address views keep their current layout text as a prefix and have the
        // value appended; for example, a label "L" and a value "V" give "LV".
        tvContractName.setText(String.format("%s%s", tvContractName.getText().toString(), Utils.isEmpty(getIntent().getStringExtra("contact"))));
        tvAddress.setText(String.format("%s%s", tvAddress.getText().toString(), Utils.isEmpty(getIntent().getStringExtra("address"))));
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_company_detail;
    }

}
