/*
 * Uses ButterKnife helpers to bind HiddenPerilsActivity's title, edit icon, toolbar, tab layout
 * and pager from a source view. Taps on the edit icon are sent to onViewClicked. unbind clears the
 * fields and the icon's listener, and throws if it is called a second time.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;

public class HiddenPerilsActivity_ViewBinding implements Unbinder {
  private HiddenPerilsActivity target;

  private View view2131296698;

  @UiThread
  public HiddenPerilsActivity_ViewBinding(HiddenPerilsActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HiddenPerilsActivity_ViewBinding(final HiddenPerilsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_right is looked up once and then used both as the mIvRight field and as the click source.
    // castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view2131296698 = view;
    // The debouncing listener ignores quick repeated taps on the icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenPerilsActivity target = this.target;
    // Bindings can be cleared once, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvRight = null;
    target.mToolBar = null;
    target.mTablayout = null;
    target.mVp = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
