/*
 * Wires CorrectiveFeedbackReportActivity's views and its single onClick handler to the layout, and
 * releases them in unbind. Three views are both stored in fields and given a click listener: the
 * attachment row, the photo row and the report button. Because all three share one listener
 * target, onClick must dispatch on view id. Each of these clickable views is also kept in a
 * private field so unbind can detach its listener.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class CorrectiveFeedbackReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the binding as already released.
   */
  private CorrectiveFeedbackReportActivity target;

  /**
   * Held so unbind can remove the listener from the attachment row.
   */
  private View view2131296956;

  /**
   * Held so unbind can remove the listener from the photo row.
   */
  private View view2131296955;

  /**
   * Held so unbind can remove the listener from the report button.
   */
  private View view2131297231;

  @UiThread
  public CorrectiveFeedbackReportActivity_ViewBinding(CorrectiveFeedbackReportActivity target) {
    // The decor view is the search root, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectiveFeedbackReportActivity_ViewBinding(
      final CorrectiveFeedbackReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the listener;
    // castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_corrective_feedback_upload_attachment, "field 'rlCorrectiveFeedbackUploadAttachment' and method 'onClick'");
    target.rlCorrectiveFeedbackUploadAttachment = Utils.castView(view, R.id.rl_corrective_feedback_upload_attachment, "field 'rlCorrectiveFeedbackUploadAttachment'", RelativeLayout.class);
    view2131296956 = view;
    // The debouncing listener drops repeat clicks until it re-enables itself on the main thread,
    // which keeps rapid taps from starting several picks or reports at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_corrective_feedback_take_picture, "field 'rlCorrectiveFeedbackTakePicture' and method 'onClick'");
    target.rlCorrectiveFeedbackTakePicture = Utils.castView(view, R.id.rl_corrective_feedback_take_picture, "field 'rlCorrectiveFeedbackTakePicture'", RelativeLayout.class);
    view2131296955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text field gets no listener; onClick reads its text only when report is pressed.
    target.etCorrectiveFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_corrective_feedback_content, "field 'etCorrectiveFeedbackContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_corrective_feedback_report, "field 'tvCorrectiveFeedbackReport' and method 'onClick'");
    target.tvCorrectiveFeedbackReport = Utils.castView(view, R.id.tv_corrective_feedback_report, "field 'tvCorrectiveFeedbackReport'", TextView.class);
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CorrectiveFeedbackReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its views, and touching them afterwards gets a
    // NullPointerException.
    target.tvTitle = null;
    target.toolBar = null;
    target.rlCorrectiveFeedbackUploadAttachment = null;
    target.rlCorrectiveFeedbackTakePicture = null;
    target.etCorrectiveFeedbackContent = null;
    target.tvCorrectiveFeedbackReport = null;

    // The anonymous listeners reference target, so they are detached from each view before the
    // saved references are dropped.
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
  }
}
