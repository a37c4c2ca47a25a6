/*
 * Binds the completion screen's six view fields by resource id and routes clicks on the
 * upload-attachment and submit buttons to onViewClicked. The one-argument constructor searches the
 * activity window's decor view; unbind clears the fields and both listeners, and throws if called
 * a second time.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ExceptionTaskSpecificCompleteActivity_ViewBinding implements Unbinder {
  private ExceptionTaskSpecificCompleteActivity target;

  private View uploadAnnexView;

  private View submitView;

  public ExceptionTaskSpecificCompleteActivity_ViewBinding(
      ExceptionTaskSpecificCompleteActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public ExceptionTaskSpecificCompleteActivity_ViewBinding(
      final ExceptionTaskSpecificCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rvCorrectivePic = Utils.findRequiredViewAsType(source, R.id.rv_corrective_pic, "field 'rvCorrectivePic'", RecyclerView.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    // The upload-attachment view is looked up once and used both as the tvUploadAnnex field and as
    // a click target; castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_action_upload_annex, "field 'tvUploadAnnex' and method 'onViewClicked'");
    target.tvUploadAnnex = Utils.castView(view, R.id.tv_action_upload_annex, "field 'tvUploadAnnex'", TextView.class);
    uploadAnnexView = view;
    // The debouncing listener ignores a tap that comes straight after another, so one quick double
    // tap does not start two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout is what the activity passes to EnterpriseDialog when a picture tile is tapped.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
    // The submit button has no field on the activity; submitView keeps it only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExceptionTaskSpecificCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.rvCorrectivePic = null;
    target.etDescription = null;
    target.tvUploadAnnex = null;
    target.linearLayout = null;

    // Both listeners are removed so neither button keeps a reference to the activity through its
    // anonymous listener.
    uploadAnnexView.setOnClickListener(null);
    uploadAnnexView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
