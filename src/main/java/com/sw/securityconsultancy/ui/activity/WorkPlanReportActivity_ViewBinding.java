/*
 * Wires WorkPlanReportActivity's annotated fields and its onClick handler to views in the layout.
 * The constructor looks up each required view, fills the five fields, and gives the two attachment
 * rows and the submit button debouncing click listeners that forward to target.onClick. The three
 * clicked views are kept in fields so that unbind can detach their listeners. unbind also clears
 * the fields and may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class WorkPlanReportActivity_ViewBinding implements Unbinder {
  private WorkPlanReportActivity target;

  private View view2131296731;

  private View view2131296787;

  private View view2131296366;

  @UiThread
  public WorkPlanReportActivity_ViewBinding(WorkPlanReportActivity target) {
    // The one-argument form binds against the activity's decor view, so ids are searched across
    // the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkPlanReportActivity_ViewBinding(final WorkPlanReportActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws when the id is missing, and the description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.ll_attachment_uploading, "field 'llAttachmentUploading' and method 'onClick'");
    target.llAttachmentUploading = Utils.castView(view, R.id.ll_attachment_uploading, "field 'llAttachmentUploading'", LinearLayout.class);
    view2131296731 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view_upload_attachment, "field 'llViewUploadAttachment' and method 'onClick'");
    target.llViewUploadAttachment = Utils.castView(view, R.id.ll_view_upload_attachment, "field 'llViewUploadAttachment'", LinearLayout.class);
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llViewReportRecord = Utils.findRequiredViewAsType(source, R.id.ll_view_report_record, "field 'llViewReportRecord'", LinearLayout.class);
    // The submit button gets only a click binding and no field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view2131296366 = view;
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
    WorkPlanReportActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvTitle = null;
    target.llAttachmentUploading = null;
    target.llViewUploadAttachment = null;
    target.llViewReportRecord = null;

    // Removing the listeners drops the views' references back to the activity.
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296366.setOnClickListener(null);
    view2131296366 = null;
  }
}
