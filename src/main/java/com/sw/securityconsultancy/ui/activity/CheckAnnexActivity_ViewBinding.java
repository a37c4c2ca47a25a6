/*
 * Binds CheckAnnexActivity's five annotated view fields by id from the activity's window, and
 * unbind clears them again. No click listeners are set here, because the activity wires its own in
 * initView.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class CheckAnnexActivity_ViewBinding implements Unbinder {
  private CheckAnnexActivity target;

  @UiThread
  public CheckAnnexActivity_ViewBinding(CheckAnnexActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAnnexActivity_ViewBinding(CheckAnnexActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails during binding instead
    // of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.tvcheckAnnex = Utils.findRequiredViewAsType(source, R.id.tv_check_annex, "field 'tvcheckAnnex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAnnexActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.mProgressBar = null;
    target.tvcheckAnnex = null;
  }
}
