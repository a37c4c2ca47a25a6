/*
 * Finds the pager and both tab labels under a root view and stores them in the activity's
 * package-private fields. It also gives each label a debouncing click listener that forwards to
 * the activity's onClick. unbind undoes this by clearing the fields, detaching the listeners and
 * dropping the target. A second call to unbind throws.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class LandlordMainActivity_ViewBinding implements Unbinder {
  private LandlordMainActivity target;

  /**
   * The two label views are kept here only so that unbind can detach their listeners.
   */
  private View homePageClickView;

  private View mineClickView;

  public LandlordMainActivity_ViewBinding(LandlordMainActivity target) {
    // Using the window's decor view as the root means the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordMainActivity_ViewBinding(final LandlordMainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes this lookup throw, and the quoted text in the error
    // message names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_home_page, "field 'tvHomePage' and method 'onClick'");
    target.tvHomePage = Utils.castView(view, R.id.tv_home_page, "field 'tvHomePage'", TextView.class);
    homePageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine, "field 'tvMine' and method 'onClick'");
    target.tvMine = Utils.castView(view, R.id.tv_mine, "field 'tvMine'", TextView.class);
    mineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandlordMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the other fields are cleared makes any later call to unbind fail
    // the check above.
    this.target = null;

    target.viewPager = null;
    target.tvHomePage = null;
    target.tvMine = null;

    // The anonymous listeners hold the activity as target, so detaching them lets the views drop
    // that reference.
    homePageClickView.setOnClickListener(null);
    homePageClickView = null;
    mineClickView.setOnClickListener(null);
    mineClickView = null;
  }
}
