/*
 * Shows a two-tab pager of OrgEnterpriseFragment pages and broadcasts search text to them.
 * initView sets up the toolbar and the tab layout, pairing each title with a fragment made with
 * argument 1 or 2. The search button posts a ThreepostEventBean on the default EventBus, carrying
 * the index of the visible page and the trimmed input.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ThreepostEventBean;
import com.sw.securityconsultancy.ui.fragment.OrgEnterpriseFragment;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 组织架构---入驻企业信息
 */
public class OrgEnterPriseInformationActivity extends BaseActivity {


    Toolbar toolBar;
    EditText etSearch;
    TextView tvSearch;
    SlidingTabLayout tablayout;
    ViewPager vp;


    public static void go(Context context) {
        context.startActivity(new Intent(context, OrgEnterPriseInformationActivity.class));
    }

    @Override
    protected void initView() {
        ToolbarUtils.initToolbar(this, toolBar);
        initTab();
    }


    private void initTab() {
        String[] mTitles = {
                "正常", "到期"
        };


        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Page indices start at 0 while the fragment arguments start at 1, so page 0 holds the
        // fragment made with 1 and page 1 holds the one made with 2.
        mFragments.add(new OrgEnterpriseFragment().getInstance(1));
        mFragments.add(new OrgEnterpriseFragment().getInstance(2));
        // Titles and fragments are matched by position, so both arrays must keep the same length
        // and order.
        tablayout.setViewPager(vp, mTitles, this, mFragments);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_training_certificate;
    }


    public void onViewClicked(View view) {
        // Only tv_search has a case; the iv_command view is also bound to this method, and a click
        // on it reaches the switch and does nothing.
        switch (view.getId()) {
            case R.id.tv_search:
                // Because the input is trimmed, text made only of spaces counts as empty and shows
                // the prompt toast instead of posting.
                String input = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.getInstance(this).showToast("请输入搜索内容");
                    return;
                }
                // The event carries vp.getCurrentItem(), which is 0 for the first tab and 1 for
                // the second, together with the search text.
                EventBus.getDefault().post(new ThreepostEventBean(vp.getCurrentItem(), input));
                break;
        }
    }


}
