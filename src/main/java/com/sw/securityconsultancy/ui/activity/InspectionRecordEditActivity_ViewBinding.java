/*
 * Wires InspectionRecordEditActivity to its layout. It finds each view by id and assigns it to the
 * activity's fields. Clicks on the two date views, the attachment label, the result view and the
 * save button are routed to target.onClick through DebouncingOnClickListener. unbind reverses all
 * of this by clearing the fields, removing the listeners and dropping the held views; it may run
 * only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class InspectionRecordEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null and treats null as already unbound.
   */
  private InspectionRecordEditActivity target;

  /**
   * Each of these five fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131297491;

  private View view2131297360;

  private View view2131297172;

  private View view2131297252;

  private View view2131296363;

  public InspectionRecordEditActivity_ViewBinding(InspectionRecordEditActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionRecordEditActivity_ViewBinding(final InspectionRecordEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // A clickable view needs three steps: find the raw view, cast it into the field, then keep it
    // and attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_the_detection_date, "field 'tvTheDetectionDate' and method 'onClick'");
    target.tvTheDetectionDate = Utils.castView(view, R.id.tv_the_detection_date, "field 'tvTheDetectionDate'", TextView.class);
    view2131297491 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_detection_date, "field 'tvNextDetectionDate' and method 'onClick'");
    target.tvNextDetectionDate = Utils.castView(view, R.id.tv_next_detection_date, "field 'tvNextDetectionDate'", TextView.class);
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attachment_uploading, "field 'tvAttachmentUploading' and method 'onClick'");
    target.tvAttachmentUploading = Utils.castView(view, R.id.tv_attachment_uploading, "field 'tvAttachmentUploading'", TextView.class);
    view2131297172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detection_result, "field 'tvDetectionResult' and method 'onClick'");
    target.tvDetectionResult = Utils.castView(view, R.id.tv_detection_result, "field 'tvDetectionResult'", TextView.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The EditText gets no listener, because its text is only read when save is clicked.
    target.etDetectionResultDetails = Utils.findRequiredViewAsType(source, R.id.et_detection_result_details, "field 'etDetectionResultDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionRecordEditActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.tvTheDetectionDate = null;
    target.tvNextDetectionDate = null;
    target.tvAttachmentUploading = null;
    target.tvDetectionResult = null;
    target.etDetectionResultDetails = null;
    target.btnSave = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131297491.setOnClickListener(null);
    view2131297491 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131297172.setOnClickListener(null);
    view2131297172 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
