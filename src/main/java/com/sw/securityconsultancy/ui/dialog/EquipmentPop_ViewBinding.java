/*
 * Connects the two rows of the equipment popup to EquipmentPop.onClick through debouncing
 * listeners. The constructor finds each required view in source, which must contain both ids or
 * the lookup throws. The views are kept so that unbind can detach their listeners, and unbind may
 * run only once.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class EquipmentPop_ViewBinding implements Unbinder {
  private EquipmentPop target;

  private View view2131297402;

  private View view2131297163;

  @UiThread
  public EquipmentPop_ViewBinding(EquipmentPop target, View source) {
    this.target = target;

    View view;
    // Both rows share one handler, and the view passed along lets the listener tell them apart by
    // id.
    view = Utils.findRequiredView(source, R.id.tv_registration_equipment_inspection_pop, "method 'onClick'");
    view2131297402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_pop, "method 'onClick'");
    view2131297163 = view;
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
    EquipmentPop target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297402.setOnClickListener(null);
    view2131297402 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
  }
}
