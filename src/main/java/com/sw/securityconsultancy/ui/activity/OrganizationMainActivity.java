package com.sw.securityconsultancy.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.sw.securityconsultancy.ui.fragment.OrganizationHomePageFragment;
import com.sw.securityconsultancy.ui.fragment.OrganizationMineFragment;

/**
 * 机构主页：与房东主页同一布局和标签（首页、我的），页面换成机构的两个 Fragment。
 * The views are bound through LandlordMainActivity_ViewBinding (Butter Knife falls back to the
 * superclass's binding).
 */
public class OrganizationMainActivity extends LandlordMainActivity {

    @Override
    protected void initView() {
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            // The order fixes the tab positions used by onPageSelected and onClick.
            private final Fragment[] mFragments = new Fragment[]{
                    OrganizationHomePageFragment.newInstance(),
                    OrganizationMineFragment.newInstance()
            };

            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }
        });
        onPageSelected(0);
    }
}
