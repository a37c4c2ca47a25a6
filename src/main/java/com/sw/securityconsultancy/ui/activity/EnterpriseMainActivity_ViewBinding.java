/*
 * Connects EnterpriseMainActivity to its layout through Butter Knife. The constructor looks up the
 * pager and the three tab views, stores them in the activity's fields and routes clicks on each
 * tab to the activity's onClick, and unbind reverses all of it. The one-argument constructor
 * searches the activity's whole window decor view. Each tab view is also kept in a private field
 * here so that unbind can still detach its listener after the activity's own fields are cleared.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class EnterpriseMainActivity_ViewBinding implements Unbinder {
  private EnterpriseMainActivity target;

  private View tvHomepageView;
  private View tvMessageView;
  private View tvMineView;

  public EnterpriseMainActivity_ViewBinding(EnterpriseMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseMainActivity_ViewBinding(final EnterpriseMainActivity target, View source) {
    this.target = target;

    // Each required lookup throws when its id is absent from the layout and uses the quoted
    // description in the error message, so a layout missing any of these ids fails here rather
    // than later with a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_homepage, "field 'tvHomepage' and method 'onClick'");
    target.tvHomepage = Utils.castView(view, R.id.tv_homepage, "field 'tvHomepage'", TextView.class);
    tvHomepageView = view;
    // The debouncing listener filters rapid repeat taps before it passes the view on to onClick,
    // which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onClick'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine, "field 'tvMine' and method 'onClick'");
    target.tvMine = Utils.castView(view, R.id.tv_mine, "field 'tvMine'", TextView.class);
    tvMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseMainActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvHomepage = null;
    target.tvMessage = null;
    target.tvMine = null;

    tvHomepageView.setOnClickListener(null);
    tvHomepageView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvMineView.setOnClickListener(null);
    tvMineView = null;
  }
}
