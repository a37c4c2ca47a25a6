/*
 * Connects ManagementNetworkDiagramActivity's title, toolbar, command icon and list fields to
 * views in its layout and forwards clicks on the icon to the activity's onClick. unbind clears the
 * fields and the listener and throws if it is called a second time.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ManagementNetworkDiagramActivity_ViewBinding implements Unbinder {
  private ManagementNetworkDiagramActivity target;

  /**
   * The icon view is kept only so unbind can take its listener off.
   */
  private View ivCommandView;

  @UiThread
  public ManagementNetworkDiagramActivity_ViewBinding(ManagementNetworkDiagramActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementNetworkDiagramActivity_ViewBinding(final ManagementNetworkDiagramActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Throws if iv_command is missing from the layout; the message names the field and method it
    // serves.
    view = Utils.findRequiredView(source, R.id.iv_command, "field 'ivCommand' and method 'onClick'");
    target.ivCommand = Utils.castView(view, R.id.iv_command, "field 'ivCommand'", ImageView.class);
    ivCommandView = view;
    // Repeated quick taps are dropped before onClick, so one tap starts one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementNetworkDiagramActivity target = this.target;
    // target is set to null on the first unbind, which makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.ivCommand = null;
    target.recyclerView = null;

    // Detaching the listener stops the icon from keeping the activity reachable after unbind.
    ivCommandView.setOnClickListener(null);
    ivCommandView = null;
  }
}
