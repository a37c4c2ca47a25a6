/*
 * Shows a two-tab screen in which a ViewPager holds a home-page fragment and a "mine" fragment,
 * and two text labels act as the tabs. A page change calls onPageSelected, which marks the
 * matching label. A label click reaches onClick through the generated binding and moves the pager.
 * The views must be bound before initView runs, because it uses the pager and both labels.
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
import com.sw.securityconsultancy.ui.fragment.LandlordHomePageFragment;
import com.sw.securityconsultancy.ui.fragment.LandlordMineFragment;

public class LandlordMainActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

	TextView tvHomePage;
	TextView tvMine;
	ViewPager viewPager;

	@Override
	protected void initView() {
		viewPager.addOnPageChangeListener(this);
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(viewPagerAdapter);
		// The page listener does not fire for the page shown first, so this call marks label 0 by
		// hand.
		onPageSelected(0);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

	@Override
	public void onPageSelected(int position) {
		// Only positions 0 and 1 are handled, and any other position leaves both labels as they
		// were.
		switch (position) {
			case 0:
				// Clearing both labels first leaves exactly one label selected after each page
				// change.
				allUnSelected();
				tvHomePage.setSelected(true);
				break;
			case 1:
				allUnSelected();
				tvMine.setSelected(true);
				break;
		}
	}
	private void allUnSelected() {
		tvHomePage.setSelected(false);
		tvMine.setSelected(false);
	}
	class ViewPagerAdapter extends FragmentPagerAdapter {
		private Fragment[] mFragments;

		public ViewPagerAdapter(FragmentManager fm) {
			super(fm);
			// Both fragments are created once, here. getItem returns these same instances, and
			// getCount gives 2 from the array length.
			mFragments = new Fragment[]{
					LandlordHomePageFragment.newInstance(),
					LandlordMineFragment.newInstance()
			};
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


	@Override
	public void onPageScrollStateChanged(int state) { }

	/**
	 * Both labels are wired to this method in the binding class, and it maps each view id to its
	 * page index.
	 */
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_home_page:
				viewPager.setCurrentItem(0);
				break;
			case R.id.tv_mine:
				viewPager.setCurrentItem(1);
				break;
		}
	}

	@Override
	protected int getResLayout() {
		return R.layout.activity_organization_main;
	}
}
