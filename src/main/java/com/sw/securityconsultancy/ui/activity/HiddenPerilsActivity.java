/*
 * Hosts a four-tab pager: three content fragments and a last tab that only starts a QR scan. On
 * selection of a content tab it records the position and shows the right-hand edit icon if that
 * fragment implements HiddenEditControl and reports that it can be edited. Tapping the icon
 * forwards to that fragment's onEdit. A scan result is parsed as key=value pairs, its siteId is
 * taken as the task id, and the scan then opens MyTaskSpecificActivity with the device location,
 * waiting for a location fix if none is cached yet.
 */
package com.sw.securityconsultancy.ui.activity;

import android.location.Location;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.ui.fragment.HiddenPerilsCheckListFragment;
import com.sw.securityconsultancy.ui.fragment.HiddenPerilsDangerListFragment;
import com.sw.securityconsultancy.ui.fragment.HiddenPerilsScanFragment;
import com.sw.securityconsultancy.ui.fragment.HiddenPerilsTotalFragment;
import com.sw.securityconsultancy.utils.LocationUtils;
import com.sw.securityconsultancy.utils.ScanUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HiddenPerilsActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    TextView mTvTitle;
    ImageView mIvRight;
    Toolbar mToolBar;
    SlidingTabLayout mTablayout;
    ViewPager mVp;

    /**
     * Titles are matched to mFragments by index. Index 3 is the scan tab, which onPageSelected
     * treats differently.
     */
    private String[] mTitles = {"检查数据汇总", "隐患列表", "检查表列表", "扫码检查"};
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The last content page selected. The scan tab sends the pager back to it. It starts at 0.
     */
    private int currentPosition;

    /**
     * This screen uses no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        initFragment();
        // The tab layout receives a new list holding the same fragments, and mFragments keeps the
        // order that is used for lookups by position.
        mTablayout.setViewPager(mVp, mTitles, this, new ArrayList<>(mFragments));
        mVp.addOnPageChangeListener(this);
    }

    private void initFragment() {
        mFragments.add(new HiddenPerilsTotalFragment());
        mFragments.add(new HiddenPerilsDangerListFragment());
        mFragments.add(new HiddenPerilsCheckListFragment());
        mFragments.add(new HiddenPerilsScanFragment());
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_hidden_perils;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 3) {
            // The scan tab only triggers the scanner; stay on the previous page
            mVp.setCurrentItem(currentPosition);
            // The callback parses the scanned text and, if GPS is on, opens the task page with a
            // location.
            ScanUtils.onScan(this, rawResult-> {
                Map<String, String> urlMap = new HashMap<>();
                // For example, "siteId=7&x=1" gives {siteId=7, x=1}. A piece like "a=b=c" or
                // "flag" does not split into exactly two parts and is dropped.
                String[] split = rawResult.getText().split("&");
                for (String s1 : split) {
                    String[] split1 = s1.split("=");
                    if (split1.length == 2) {
                        urlMap.put(split1[0], split1[1]);
                    }
                }
                // taskId is null if the scan has no siteId pair.
                String taskId = urlMap.get("siteId");
                // Uses the cached location when one exists.
                Location value = LocationUtils.getInstance().getLocation().getValue();
                if (LocationUtils.isOPen(this)) {
                    if (value != null) {
                        MyTaskSpecificActivity.goMyTaskSpecificActivity(this, 1, value.getLongitude(),
                                value.getLatitude(), taskId);
                    } else {
                        // Without a cached value, it observes until the first non-null location.
                        // It then removes its observers so the task page opens only once.
                        LocationUtils.getInstance().getLocation().observe(this, location-> {
                            if ( location != null) {
                                LocationUtils.getInstance().getLocation().removeObservers(this);
                                MyTaskSpecificActivity.goMyTaskSpecificActivity(this, 1,
                                        location.getLongitude(), location.getLatitude(), taskId);
                            }
                        });
                    }
                    // A location request is made both when a value was cached and when one is
                    // still awaited.
                    LocationUtils.getInstance().location();
                } else {
                    // When GPS is off, nothing opens and only the failure message is shown.
                    onFail("请打开GPS定位后再试");
                }
            });
        } else {
            currentPosition = position;
            Fragment fragment = mFragments.get(position);
            boolean isEdit = false;
            // Only a fragment implementing HiddenEditControl can show the icon. For example,
            // selecting index 1 shows iv_right only if that fragment returns true from isEditAble.
            if (fragment instanceof HiddenPerilsActivity.HiddenEditControl) {
                isEdit = ((HiddenPerilsActivity.HiddenEditControl) fragment).isEditAble();
            }
            mIvRight.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // The edit tap goes to the fragment on the current page. A fragment that does not
                // implement the interface ignores it.
                int currentItem = mVp.getCurrentItem();
                Fragment fragment = mFragments.get(currentItem);
                if (fragment instanceof HiddenPerilsActivity.HiddenEditControl) {
                    ((HiddenPerilsActivity.HiddenEditControl) fragment).onEdit();
                }
                break;
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * Implemented by tab fragments that support editing. isEditAble decides whether the icon is
     * visible, and onEdit receives the icon tap.
     */
    public interface HiddenEditControl {
        boolean isEditAble();

        void onEdit();
    }

}
