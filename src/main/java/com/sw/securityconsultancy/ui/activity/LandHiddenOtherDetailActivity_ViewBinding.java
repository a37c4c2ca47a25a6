/*
 * Wires LandHiddenOtherDetailActivity to its layout by finding its views and assigning the fields.
 * Clicks on the company view, the annex view and the store view go to onViewClicked through
 * DebouncingOnClickListener. unbind clears the fields and listeners and may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class LandHiddenOtherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats null as already unbound.
   */
  private LandHiddenOtherDetailActivity target;

  /**
   * These three fields keep the clickable views so unbind can detach their listeners.
   */
  private View view2131297476;

  private View view2131297436;

  private View view2131297438;

  public LandHiddenOtherDetailActivity_ViewBinding(LandHiddenOtherDetailActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LandHiddenOtherDetailActivity_ViewBinding(final LandHiddenOtherDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup fail with an exception naming the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_select_company, "field 'tvSelectCompany' and method 'onViewClicked'");
    target.tvSelectCompany = Utils.castView(view, R.id.tv_select_company, "field 'tvSelectCompany'", TextView.class);
    view2131297438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_annex, "field 'tvSelectAnnex' and method 'onViewClicked'");
    target.tvSelectAnnex = Utils.castView(view, R.id.tv_select_annex, "field 'tvSelectAnnex'", TextView.class);
    view2131297436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The store view has no activity field; it is only found to attach its listener.
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'onViewClicked'");
    view2131297476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LandHiddenOtherDetailActivity target = this.target;
    // A second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.tvSelectCompany = null;
    target.etContent = null;
    target.tvSelectAnnex = null;

    // Clearing the listeners drops the views' references to the activity.
    view2131297438.setOnClickListener(null);
    view2131297438 = null;
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
    view2131297476.setOnClickListener(null);
    view2131297476 = null;
  }
}
