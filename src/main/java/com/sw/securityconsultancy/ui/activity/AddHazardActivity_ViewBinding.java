/*
 * ButterKnife binding for AddHazardActivity: the constructor looks up each view in the source and
 * assigns it into the activity's package-visible fields, then wires the hazard name field and the
 * save button to the activity's onClick. unbind reverses this by nulling those fields and removing
 * both listeners.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class AddHazardActivity_ViewBinding implements Unbinder {
  private AddHazardActivity target;

  private View etHazardNameView;
  private View btnSaveView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when binding happens.
   */
  public AddHazardActivity_ViewBinding(AddHazardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddHazardActivity_ViewBinding(final AddHazardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_hazard_name, "field 'etHazardName' and method 'onClick'");
    target.etHazardName = Utils.castView(view, R.id.et_hazard_name, "field 'etHazardName'", EditText.class);
    etHazardNameView = view;
    // DebouncingOnClickListener drops clicks that land before the previous one has been handled,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMaximumStorageTq = Utils.findRequiredViewAsType(source, R.id.et_maximum_storage_tq, "field 'etMaximumStorageTq'", EditText.class);
    target.etCriticalMassTq = Utils.findRequiredViewAsType(source, R.id.et_critical_mass_tq, "field 'etCriticalMassTq'", EditText.class);
    target.etMsCmTq = Utils.findRequiredViewAsType(source, R.id.et_ms_cm_tq, "field 'etMsCmTq'", EditText.class);
    target.etCorrectionFactor = Utils.findRequiredViewAsType(source, R.id.et_correction_factor, "field 'etCorrectionFactor'", EditText.class);
    target.etSValue = Utils.findRequiredViewAsType(source, R.id.et_s_value, "field 'etSValue'", EditText.class);
    target.rbMajorHazardYes = Utils.findRequiredViewAsType(source, R.id.rb_major_hazard_yes, "field 'rbMajorHazardYes'", RadioButton.class);
    target.rbMajorHazardNo = Utils.findRequiredViewAsType(source, R.id.rb_major_hazard_no, "field 'rbMajorHazardNo'", RadioButton.class);
    target.rgMajorHazard = Utils.findRequiredViewAsType(source, R.id.rg_major_hazard, "field 'rgMajorHazard'", RadioGroup.class);
    // The save button and the hazard name field share the same onClick, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddHazardActivity target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etHazardName = null;
    target.etMaximumStorageTq = null;
    target.etCriticalMassTq = null;
    target.etMsCmTq = null;
    target.etCorrectionFactor = null;
    target.etSValue = null;
    target.rbMajorHazardYes = null;
    target.rbMajorHazardNo = null;
    target.rgMajorHazard = null;
    target.btnSave = null;

    // The saved view references let both listeners be detached even though the activity's fields
    // were already nulled above.
    etHazardNameView.setOnClickListener(null);
    etHazardNameView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
