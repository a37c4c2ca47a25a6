/*
 * Shows two tabs of ThreePostPeopleFragment, created with 0 and 1, together with a search box and
 * an add button. A search posts a ThreepostEventBean on the default EventBus that carries the
 * current page index and the trimmed text. The add button opens the add screen that matches the
 * current page. The views must be bound before initView builds the tabs.
 */
package com.sw.securityconsultancy.ui.activity;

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
import com.sw.securityconsultancy.ui.fragment.ThreePostPeopleFragment;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业信息管理---培训证书（三合一管理人员 / 特种作业人员）
 */
public class ThreePostPeopleActivity extends BaseActivity {

    Toolbar toolBar;
    EditText etSearch;
    TextView tvSearch;
    SlidingTabLayout tablayout;
    ViewPager vp;

    @Override
    protected int getResLayout() {
        return R.layout.activity_training_certificate;
    }

    @Override
    protected void initView() {
        setTitle("培训证书");
        ToolbarUtils.initToolbar(this, toolBar);
        initTab();
    }

    /**
     * 第 0 页为管理人员（type 0），第 1 页为特种作业人员（type 1），搜索事件带的就是页码
     */
    private void initTab() {
        String[] mTitles = {
                "管理人员", "特种作业人员"
        };
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // The order in which fragments are added sets the page index, and it must line up with the
        // titles in mTitles: the first fragment goes under the first title.
        mFragments.add(new ThreePostPeopleFragment().getInstance(0, null));
        mFragments.add(new ThreePostPeopleFragment().getInstance(1, null));
        tablayout.setViewPager(vp, mTitles, this, mFragments);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // The text is trimmed, so input of only whitespace counts as empty and shows the
                // prompt instead of posting.
                String input = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.getInstance(this).showToast("请输入搜索内容");
                    return;
                }
                // getCurrentItem can only give 0 or 1 here, because just two pages exist.
                EventBus.getDefault().post(new ThreepostEventBean(vp.getCurrentItem(), input));
                break;
            case R.id.iv_command:
                // 按当前页新增管理人员或特种作业人员
                toNextActivity(vp.getCurrentItem() == 0 ? AddManagePeopleActivity.class : AddSpecialPeopleActivity.class);
                break;
        }
    }
}
