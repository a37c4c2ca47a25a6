/*
 * Hosts two tabs of corrective-feedback lists in a ViewPager driven by a SlidingTabLayout.
 * initView builds one CorrectiveFeedbackFragment per tab and hands the pager, titles and fragment
 * list to the tab layout, which pairs titles and pages by position.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.ui.fragment.CorrectiveFeedbackFragment;

import java.util.ArrayList;

public class CorrectiveFeedbackActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    TextView tvTitle;
    Toolbar toolBar;
    SlidingTabLayout tablayout;
    ViewPager vp;
    /**
     * One title per fragment; each index must match the order in which initView adds fragments to
     * the list.
     */
    private String[] mTitles = {"待整改", "已整改"};

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.corrective_feedback);
        toolBar.setNavigationOnClickListener(v -> finish());
        ArrayList<Fragment> list = new ArrayList<>();
        // The instance built with false becomes page 0 and the one built with true page 1.
        // Swapping these lines swaps the page contents but not the titles.
        list.add(new CorrectiveFeedbackFragment().getInstance(false));
        list.add(new CorrectiveFeedbackFragment().getInstance(true));
        // The activity is passed as the FragmentActivity whose fragment manager backs the pager's
        // pages.
        tablayout.setViewPager(vp,mTitles,this,list);
        vp.addOnPageChangeListener(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_corrective_feedback;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
