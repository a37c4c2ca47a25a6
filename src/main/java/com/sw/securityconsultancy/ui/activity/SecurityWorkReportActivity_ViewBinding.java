/*
 * Wires a SecurityWorkReportActivity to its layout. The constructors look up the toolbar, the
 * title and three clickable rows in a root view and store them in the activity's fields. Clicks on
 * each row go through a debouncing listener to the activity's single onClick method. unbind
 * reverses this by clearing the activity's fields and detaching the three listeners, and it may
 * run only once per binding object.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class SecurityWorkReportActivity_ViewBinding implements Unbinder {
  private SecurityWorkReportActivity target;

  private View view2131296743;

  private View view2131296788;

  private View view2131296755;

  public SecurityWorkReportActivity_ViewBinding(SecurityWorkReportActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups throw because the ids cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityWorkReportActivity_ViewBinding(final SecurityWorkReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up as a plain View first so that the same reference can be cast into the field and
    // also kept for removing the listener in unbind.
    view = Utils.findRequiredView(source, R.id.ll_work_plan, "field 'llWorkPlan' and method 'onClick'");
    target.llWorkPlan = Utils.castView(view, R.id.ll_work_plan, "field 'llWorkPlan'", LinearLayout.class);
    view2131296788 = view;
    // The debouncing listener ignores a click that follows too closely after one it has already
    // handled. All three rows share onClick, so the activity must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_corrective_feedback, "field 'llCorrectiveFeedback' and method 'onClick'");
    target.llCorrectiveFeedback = Utils.castView(view, R.id.ll_corrective_feedback, "field 'llCorrectiveFeedback'", LinearLayout.class);
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_landlord_supervision, "field 'llLandlordSupervision' and method 'onClick'");
    target.llLandlordSupervision = Utils.castView(view, R.id.ll_landlord_supervision, "field 'llLandlordSupervision'", LinearLayout.class);
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityWorkReportActivity target = this.target;
    // A second call throws instead of doing nothing, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvTitle = null;
    target.llWorkPlan = null;
    target.llCorrectiveFeedback = null;
    target.llLandlordSupervision = null;

    // The listeners are removed from the kept views so that they no longer reach the activity
    // after unbinding.
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
  }
}
