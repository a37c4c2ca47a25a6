/*
 * Hosts the enterprise side's three main pages in a swipeable pager and keeps a row of three text
 * tabs in step with it. A swipe fires onPageSelected, which clears every tab and marks the one for
 * the new index. A tap on a tab goes through onClick, which only moves the pager, and the page
 * change that follows then updates the tab marks. The pager, the tabs and the click routing are
 * filled in by the matching view-binding class.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.ui.fragment.EnterpriseHomePageFragment;
import com.sw.securityconsultancy.ui.fragment.EnterpriseMessageFragment;
import com.sw.securityconsultancy.ui.fragment.EnterpriseMineFragment;

public class EnterpriseMainActivity extends BaseActivity  implements ViewPager.OnPageChangeListener {

    ViewPager viewPager;
    TextView tvHomepage;
    TextView tvMessage;
    TextView tvMine;

    @Override
    protected int getResLayout() {
        return R.layout.activity_enterprise_main;
    }

    @Override
    protected void initView() {
        // The listener is registered before the adapter is set, and the explicit onPageSelected(0)
        // call marks the first tab so the tabs match the first page from the start.
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Each case clears all three tabs first so that only one stays selected; an index outside
        // 0 to 2 changes nothing.
        switch (i) {
            case 0:
                allUnSelected();
                tvHomepage.setSelected(true);
                break;
            case 1:
                allUnSelected();
                tvMessage.setSelected(true);
                break;
            case 2:
                allUnSelected();
                tvMine.setSelected(true);
                break;
        }
    }

    private void allUnSelected() {
        tvHomepage.setSelected(false);
        tvMessage.setSelected(false);
        tvMine.setSelected(false);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Wired to the three tab views by the view-binding class; setCurrentItem only moves the pager,
     * and the tab highlight follows through onPageSelected.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_homepage:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_message:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_mine:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * The three fragments are created once with the adapter, and position indexes the array
     * directly, so this order must match the tab order 0 home, 1 message, 2 mine used in onClick
     * and onPageSelected.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private Fragment[] mFragments = new Fragment[]{
                new EnterpriseHomePageFragment(),//首页
                new EnterpriseMessageFragment(),//消息
                new EnterpriseMineFragment(),

        };
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments[position];
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }
    }
}
