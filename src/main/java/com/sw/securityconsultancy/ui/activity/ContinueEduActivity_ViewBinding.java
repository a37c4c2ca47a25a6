/*
 * Assigns ContinueEduActivity's toolbar and RecyclerView from the layout; a missing id throws
 * IllegalStateException. No click listeners are bound, so unbind only nulls the two fields and
 * throws if it is called a second time.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ContinueEduActivity_ViewBinding implements Unbinder {
  private ContinueEduActivity target;

  public ContinueEduActivity_ViewBinding(ContinueEduActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups are required, so binding must follow setting the content view.
   */
  public ContinueEduActivity_ViewBinding(ContinueEduActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContinueEduActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rv = null;
  }
}
