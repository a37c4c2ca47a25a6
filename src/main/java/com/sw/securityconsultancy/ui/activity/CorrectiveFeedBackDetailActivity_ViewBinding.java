/*
 * Connects CorrectiveFeedBackDetailActivity's view fields and click handler to the views of its
 * layout, and undoes that on unbind. The constructor finds each required view by id, casts it to
 * the field's type and stores it in the activity. The two rows ll_check_annex and ll_check_image
 * both forward clicks to onViewClicked, which tells them apart by id. Both rows are also kept here
 * so unbind can remove their listeners; after that the binding cannot be unbound again.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class CorrectiveFeedBackDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already released.
   */
  private CorrectiveFeedBackDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the attachment row.
   */
  private View view2131296738;

  /**
   * Kept only so unbind can detach the click listener from the image row.
   */
  private View view2131296739;

  @UiThread
  public CorrectiveFeedBackDetailActivity_ViewBinding(CorrectiveFeedBackDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectiveFeedBackDetailActivity_ViewBinding(final CorrectiveFeedBackDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvCorrectiveFeedbackName = Utils.findRequiredViewAsType(source, R.id.tv_corrective_feedback_name, "field 'tvCorrectiveFeedbackName'", TextView.class);
    target.tvCorrectiveFeedbackCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_corrective_feedback_check_time, "field 'tvCorrectiveFeedbackCheckTime'", TextView.class);
    target.tvCorrectiveFeedbackContent = Utils.findRequiredViewAsType(source, R.id.tv_corrective_feedback_content, "field 'tvCorrectiveFeedbackContent'", TextView.class);
    target.tvCorrectiveContent = Utils.findRequiredViewAsType(source, R.id.tv_corrective_content, "field 'tvCorrectiveContent'", TextView.class);
    target.llHasProcess = Utils.findRequiredViewAsType(source, R.id.ll_has_process, "field 'llHasProcess'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.mLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.process_bar_annex, "field 'mLoadingProgressBar'", ProgressBar.class);
    // No field holds this row; only its click is bound, and the local view is saved for unbind.
    view = Utils.findRequiredView(source, R.id.ll_check_annex, "method 'onViewClicked'");
    view2131296738 = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until it has re-enabled itself
    // on the main thread, so taps in quick succession start one download rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_image, "method 'onViewClicked'");
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectiveFeedBackDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its views, and code that touches them
    // afterwards gets a NullPointerException.
    target.tvTitle = null;
    target.toolBar = null;
    target.tvCorrectiveFeedbackName = null;
    target.tvCorrectiveFeedbackCheckTime = null;
    target.tvCorrectiveFeedbackContent = null;
    target.tvCorrectiveContent = null;
    target.llHasProcess = null;
    target.ll = null;
    target.mLoadingProgressBar = null;

    // The rows themselves hold the anonymous listeners, which reference target, so the listeners
    // are removed before the references are dropped.
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
  }
}
