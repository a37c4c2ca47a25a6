/*
 * Binds the title and toolbar of the enterprise information menu screen to its activity and sends
 * taps on its three menu rows to the activity's onClick. The constructor finds each view by id
 * under a root view. The rows are stored only here, not on the activity, so unbind can remove
 * their debouncing listeners after clearing the two activity fields and the target reference.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class EnterpriseBasisInformationActivity_ViewBinding implements Unbinder {
  private EnterpriseBasisInformationActivity target;

  /**
   * Row views kept only so unbind can detach their listeners, since the activity has no fields for
   * them.
   */
  private View enterpriseBasicInformationView;
  private View certificateInformationView;
  private View securityBasicInformationView;

  public EnterpriseBasisInformationActivity_ViewBinding(
      EnterpriseBasisInformationActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseBasisInformationActivity_ViewBinding(
      final EnterpriseBasisInformationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // The description names only the method because this row has no matching field on the
    // activity. A missing id still throws.
    view = Utils.findRequiredView(source, R.id.rl_enterprise_basic_information, "method 'onClick'");
    enterpriseBasicInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each row forwards to the same onClick, which switches on the view id to choose the next
        // screen.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_certificate_information, "method 'onClick'");
    certificateInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_security_basic_information, "method 'onClick'");
    securityBasicInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseBasisInformationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;

    // Clearing each listener releases the activity that the anonymous listener captured, then the
    // row reference itself is dropped.
    enterpriseBasicInformationView.setOnClickListener(null);
    enterpriseBasicInformationView = null;
    certificateInformationView.setOnClickListener(null);
    certificateInformationView = null;
    securityBasicInformationView.setOnClickListener(null);
    securityBasicInformationView = null;
  }
}
