/*
 * Shows a two-tab message screen. The toolbar back button closes it, and initTabViewPager builds
 * two NotificationInBoxFragment pages, created with the values 1 and 2, and hands them with the
 * tab titles to a SlidingTabLayout tied to the ViewPager. No presenter is used, and the loading
 * callbacks do nothing.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.BasePresenter;
import com.sw.securityconsultancy.ui.fragment.NotificationInBoxFragment;

import java.util.ArrayList;

/**
 * 消息通知界面
 */
public class MessageNotificationActivity extends BaseActivity {

    TextView tvTitle;
    Toolbar toolBar;
    SlidingTabLayout tbl;
    ViewPager vp;

    /**
     * Both pages are the same fragment class; only the value given to getInstance tells them
     * apart.
     */
    private NotificationInBoxFragment notificationFragment, inBoxFragment;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void initView() {
        tvTitle.setText("消息提醒");
        toolBar.setNavigationOnClickListener(v -> finish());
        initTabViewPager();
    }

    private void initTabViewPager() {
        // Titles pair with the fragments list by index, so "通知" goes with the page made from 1 and
        // "收件箱" with the one made from 2. Reordering one without the other swaps the labels.
        String[] mTitles = new String[]{"通知", "收件箱"};
        notificationFragment = new NotificationInBoxFragment().getInstance(1);
        inBoxFragment = new NotificationInBoxFragment().getInstance(2);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(notificationFragment);
        fragments.add(inBoxFragment);
        tbl.setViewPager(vp, mTitles, MessageNotificationActivity.this, fragments);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
