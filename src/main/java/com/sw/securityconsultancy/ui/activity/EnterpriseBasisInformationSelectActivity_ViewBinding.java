/*
 * Connects the picker activity to its layout. The constructor looks up the title, confirm, toolbar
 * and list views in the source view, stores each in the activity's fields, and gives the confirm
 * view a click listener that calls onViewClicked. unbind reverses this once, nulling those fields
 * and removing the listener; a second call throws.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class EnterpriseBasisInformationSelectActivity_ViewBinding implements Unbinder {
  private EnterpriseBasisInformationSelectActivity target;

  private View tvSureView;

  @UiThread
  public EnterpriseBasisInformationSelectActivity_ViewBinding(EnterpriseBasisInformationSelectActivity target) {
    // The single-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseBasisInformationSelectActivity_ViewBinding(final EnterpriseBasisInformationSelectActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // The listener captures target, so it keeps the activity reachable until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseBasisInformationSelectActivity target = this.target;
    // Guards against a repeated unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.rv = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
