/*
 * Connects MaterialInformationActivity's title, toolbar and three menu rows to views in its layout
 * and forwards clicks on each row to the activity's onClick. unbind clears the fields and all
 * three listeners and throws if called twice.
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

public class MaterialInformationActivity_ViewBinding implements Unbinder {
  private MaterialInformationActivity target;

  /**
   * The three row views are kept separately from the target's fields so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View rawMaterialView;

  private View productView;

  private View majorHazardView;

  @UiThread
  public MaterialInformationActivity_ViewBinding(MaterialInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialInformationActivity_ViewBinding(final MaterialInformationActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    View view;
    // Each row follows the same order: find it (throwing if the id is missing), cast it into the
    // field, remember it, then attach the click forwarder.
    view = Utils.findRequiredView(source, R.id.ll_raw_material, "field 'llRawMaterial' and method 'onClick'");
    target.llRawMaterial = Utils.castView(view, R.id.ll_raw_material, "field 'llRawMaterial'", LinearLayout.class);
    rawMaterialView = view;
    // Quick repeated taps are dropped, so a double tap opens the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product, "field 'llProduct' and method 'onClick'");
    target.llProduct = Utils.castView(view, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    productView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_major_hazard, "field 'llMajorHazard' and method 'onClick'");
    target.llMajorHazard = Utils.castView(view, R.id.ll_major_hazard, "field 'llMajorHazard'", LinearLayout.class);
    majorHazardView = view;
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
    MaterialInformationActivity target = this.target;
    // The first unbind clears target, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.llRawMaterial = null;
    target.llProduct = null;
    target.llMajorHazard = null;

    // Listeners are detached so the rows no longer reference the activity through them.
    rawMaterialView.setOnClickListener(null);
    rawMaterialView = null;
    productView.setOnClickListener(null);
    productView = null;
    majorHazardView.setOnClickListener(null);
    majorHazardView = null;
  }
}
