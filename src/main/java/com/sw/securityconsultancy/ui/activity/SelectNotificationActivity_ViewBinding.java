/*
 * Fills the five view fields of SelectNotificationActivity from a root view, looking each one up
 * by id with a type check and throwing if any is missing. No click listeners are attached, so
 * unbind only has to set the fields back to null. The object can be unbound once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.utils.CustomExpandListView;

public class SelectNotificationActivity_ViewBinding implements Unbinder {
  private SelectNotificationActivity target;

  public SelectNotificationActivity_ViewBinding(SelectNotificationActivity target) {
    // The decor view covers the whole window, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectNotificationActivity_ViewBinding(SelectNotificationActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    // The field tvSure is bound to the tv_sure_submit view, not to a view with the id tv_sure.
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure_submit, "field 'tvSure'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", CustomExpandListView.class);
  }

  @Override
  public void unbind() {
    SelectNotificationActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSelectAll = null;
    target.tvSure = null;
    target.toolBar = null;
    target.elv = null;
  }
}
