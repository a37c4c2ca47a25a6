/*
 * Connects AddRawMaterialActivity's view fields to the views in its layout and sends clicks back
 * to it. The constructor looks up each id under the given root and assigns the typed view to the
 * matching field. For the four picker labels and the save button it also installs a
 * DebouncingOnClickListener that calls target.onClick. Those five views are kept in private fields
 * so unbind can remove their listeners after clearing every field on the target. unbind works
 * once; a second call throws.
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

public class AddRawMaterialActivity_ViewBinding implements Unbinder {
  private AddRawMaterialActivity target;

  private View annualConsumptionUnitView;
  private View maximumStorageUnitView;
  private View storageMethodView;
  private View storagePlaceView;
  private View saveButtonView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's layout is
   * set; otherwise the required lookups fail.
   */
  public AddRawMaterialActivity_ViewBinding(AddRawMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddRawMaterialActivity_ViewBinding(final AddRawMaterialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted field description, if the id is absent or the
    // view has another type. A layout missing any of these views therefore fails at bind time
    // instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etRawMaterialName = Utils.findRequiredViewAsType(source, R.id.et_raw_material_name, "field 'etRawMaterialName'", EditText.class);
    target.etAnnualConsumption = Utils.findRequiredViewAsType(source, R.id.et_annual_consumption, "field 'etAnnualConsumption'", EditText.class);
    // Clickable views are found and then cast in two steps because the same view is stored in the
    // field and also gets a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_annual_consumption_unit, "field 'tvAnnualConsumptionUnit' and method 'onClick'");
    target.tvAnnualConsumptionUnit = Utils.castView(view, R.id.tv_annual_consumption_unit, "field 'tvAnnualConsumptionUnit'", TextView.class);
    annualConsumptionUnitView = view;
    // The debouncing listener drops repeat clicks that arrive too quickly, so a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the one onClick method, which tells the views apart by their
        // id.
        target.onClick(p0);
      }
    });
    target.etAnnualConsumptionUnit = Utils.findRequiredViewAsType(source, R.id.et_annual_consumption_unit, "field 'etAnnualConsumptionUnit'", EditText.class);
    target.etMaximumStorage = Utils.findRequiredViewAsType(source, R.id.et_maximum_storage, "field 'etMaximumStorage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_maximum_storage_unit, "field 'tvMaximumStorageUnit' and method 'onClick'");
    target.tvMaximumStorageUnit = Utils.castView(view, R.id.tv_maximum_storage_unit, "field 'tvMaximumStorageUnit'", TextView.class);
    maximumStorageUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMaximumStorageUnit = Utils.findRequiredViewAsType(source, R.id.et_maximum_storage_unit, "field 'etMaximumStorageUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_storage_method, "field 'tvStorageMethod' and method 'onClick'");
    target.tvStorageMethod = Utils.castView(view, R.id.tv_storage_method, "field 'tvStorageMethod'", TextView.class);
    storageMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_storage_place, "field 'tvStoragePlace' and method 'onClick'");
    target.tvStoragePlace = Utils.castView(view, R.id.tv_storage_place, "field 'tvStoragePlace'", TextView.class);
    storagePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbViolentToxicYes = Utils.findRequiredViewAsType(source, R.id.rb_violent_toxic_yes, "field 'rbViolentToxicYes'", RadioButton.class);
    target.rbViolentToxicNo = Utils.findRequiredViewAsType(source, R.id.rb_violent_toxic_no, "field 'rbViolentToxicNo'", RadioButton.class);
    target.rgViolentToxic = Utils.findRequiredViewAsType(source, R.id.rg_violent_toxic, "field 'rgViolentToxic'", RadioGroup.class);
    target.rbHighlyToxicYes = Utils.findRequiredViewAsType(source, R.id.rb_highly_toxic_yes, "field 'rbHighlyToxicYes'", RadioButton.class);
    target.rbHighlyToxicNo = Utils.findRequiredViewAsType(source, R.id.rb_highly_toxic_no, "field 'rbHighlyToxicNo'", RadioButton.class);
    target.rgHighlyToxic = Utils.findRequiredViewAsType(source, R.id.rg_highly_toxic, "field 'rgHighlyToxic'", RadioGroup.class);
    target.rbDrugManufacturingYes = Utils.findRequiredViewAsType(source, R.id.rb_drug_manufacturing_yes, "field 'rbDrugManufacturingYes'", RadioButton.class);
    target.rbDrugManufacturingNo = Utils.findRequiredViewAsType(source, R.id.rb_drug_manufacturing_no, "field 'rbDrugManufacturingNo'", RadioButton.class);
    target.rgDrugManufacturing = Utils.findRequiredViewAsType(source, R.id.rg_drug_manufacturing, "field 'rgDrugManufacturing'", RadioGroup.class);
    target.rbDetonationYes = Utils.findRequiredViewAsType(source, R.id.rb_detonation_yes, "field 'rbDetonationYes'", RadioButton.class);
    target.rbDetonationNo = Utils.findRequiredViewAsType(source, R.id.rb_detonation_no, "field 'rbDetonationNo'", RadioButton.class);
    target.rgDetonation = Utils.findRequiredViewAsType(source, R.id.rg_detonation, "field 'rgDetonation'", RadioGroup.class);
    target.rbEmphasisSuperviseYes = Utils.findRequiredViewAsType(source, R.id.rb_emphasis_supervise_yes, "field 'rbEmphasisSuperviseYes'", RadioButton.class);
    target.rbEmphasisSuperviseNo = Utils.findRequiredViewAsType(source, R.id.rb_emphasis_supervise_no, "field 'rbEmphasisSuperviseNo'", RadioButton.class);
    target.rgEmphasisSupervise = Utils.findRequiredViewAsType(source, R.id.rg_emphasis_supervise, "field 'rgEmphasisSupervise'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveButtonView = view;
    // The save button uses the same path; btn_save is the id onClick checks before submitting the
    // form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field set to null right after the check, so a
    // repeated unbind fails with the exception instead of clearing again.
    AddRawMaterialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.toolBar = null;
    target.etRawMaterialName = null;
    target.etAnnualConsumption = null;
    target.tvAnnualConsumptionUnit = null;
    target.etAnnualConsumptionUnit = null;
    target.etMaximumStorage = null;
    target.tvMaximumStorageUnit = null;
    target.etMaximumStorageUnit = null;
    target.tvStorageMethod = null;
    target.tvStoragePlace = null;
    target.rbViolentToxicYes = null;
    target.rbViolentToxicNo = null;
    target.rgViolentToxic = null;
    target.rbHighlyToxicYes = null;
    target.rbHighlyToxicNo = null;
    target.rgHighlyToxic = null;
    target.rbDrugManufacturingYes = null;
    target.rbDrugManufacturingNo = null;
    target.rgDrugManufacturing = null;
    target.rbDetonationYes = null;
    target.rbDetonationNo = null;
    target.rgDetonation = null;
    target.rbEmphasisSuperviseYes = null;
    target.rbEmphasisSuperviseNo = null;
    target.rgEmphasisSupervise = null;
    target.btnSave = null;

    // Removing the five listeners stops later clicks from reaching target.onClick, whose fields
    // are now null. It also stops the views from holding listeners that capture the activity.
    annualConsumptionUnitView.setOnClickListener(null);
    annualConsumptionUnitView = null;
    maximumStorageUnitView.setOnClickListener(null);
    maximumStorageUnitView = null;
    storageMethodView.setOnClickListener(null);
    storageMethodView = null;
    storagePlaceView.setOnClickListener(null);
    storagePlaceView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
