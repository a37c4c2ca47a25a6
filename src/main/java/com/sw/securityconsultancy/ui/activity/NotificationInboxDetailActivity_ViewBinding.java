/*
 * Binds NotificationInboxDetailActivity's views with ButterKnife and sends clicks on tv_sure to
 * onViewClicked. The constructor looks up seven views in the source view and stores them in the
 * activity's fields. unbind nulls those fields and removes the click listener through tvSureView.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class NotificationInboxDetailActivity_ViewBinding implements Unbinder {
  private NotificationInboxDetailActivity target;

  /**
   * Kept apart from the activity field because unbind must still reach the clicked view after
   * tvSure has been set to null.
   */
  private View tvSureView;

  public NotificationInboxDetailActivity_ViewBinding(NotificationInboxDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationInboxDetailActivity_ViewBinding(final NotificationInboxDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The view is looked up once as a plain View and then cast, so the same instance gets both the
    // field and the click listener; the description names both in any error.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener drops any click that arrives before the reset posted after the
    // previous click has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvSenderDetail = Utils.findRequiredViewAsType(source, R.id.tv_sender_detail, "field 'tvSenderDetail'", TextView.class);
    target.tvDateDetail = Utils.findRequiredViewAsType(source, R.id.tv_date_detail, "field 'tvDateDetail'", TextView.class);
    target.tvThemeDetail = Utils.findRequiredViewAsType(source, R.id.tv_theme_detail, "field 'tvThemeDetail'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
  }

  @Override
  public void unbind() {
    NotificationInboxDetailActivity target = this.target;
    // target is cleared just after this check, so calling unbind again throws here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.tvSenderDetail = null;
    target.tvDateDetail = null;
    target.tvThemeDetail = null;
    target.wv = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous class
    // holds through the captured target.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
