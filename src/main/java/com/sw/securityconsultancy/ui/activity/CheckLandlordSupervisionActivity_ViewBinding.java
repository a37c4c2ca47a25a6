/*
 * Binds CheckLandlordSupervisionActivity's six annotated view fields by id. Taps on
 * tv_attachment_upload are forwarded, with the tapped view, to the activity's onClick. unbind
 * clears the fields, detaches that listener and may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class CheckLandlordSupervisionActivity_ViewBinding implements Unbinder {
  private CheckLandlordSupervisionActivity target;

  private View tvAttachmentUploadView;

  @UiThread
  public CheckLandlordSupervisionActivity_ViewBinding(CheckLandlordSupervisionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckLandlordSupervisionActivity_ViewBinding(final CheckLandlordSupervisionActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout without one of these ids fails during binding rather
    // than leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'etEnterpriseName'", EditText.class);
    target.etWorkContent = Utils.findRequiredViewAsType(source, R.id.et_work_content, "field 'etWorkContent'", EditText.class);
    target.tvTimeChoose = Utils.findRequiredViewAsType(source, R.id.tv_time_choose, "field 'tvTimeChoose'", TextView.class);
    // The error text names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_attachment_upload, "field 'tvAttachmentUpload' and method 'onClick'");
    target.tvAttachmentUpload = Utils.castView(view, R.id.tv_attachment_upload, "field 'tvAttachmentUpload'", TextView.class);
    // Kept so unbind can detach the click listener.
    tvAttachmentUploadView = view;
    // The debouncing listener filters rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view along, because onClick switches on its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckLandlordSupervisionActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etEnterpriseName = null;
    target.etWorkContent = null;
    target.tvTimeChoose = null;
    target.tvAttachmentUpload = null;

    // Removing the listener breaks the link from the view back to the activity.
    tvAttachmentUploadView.setOnClickListener(null);
    tvAttachmentUploadView = null;
  }
}
