/*
 * Connects AddProductActivity's view fields to layout views by id, and sends clicks on the two
 * unit labels, storage method, storage place and save button to its onClick. The unit EditTexts
 * and other inputs are only looked up, with no listener. unbind nulls every field, detaches the
 * five listeners and throws if called twice.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class AddProductActivity_ViewBinding implements Unbinder {
  private AddProductActivity target;

  /**
   * Each of these five fields keeps a clickable view so that unbind can detach its listener.
   */
  private View view2131296363;

  private View view2131297170;

  private View view2131297475;

  private View view2131297346;

  private View view2131297474;

  public AddProductActivity_ViewBinding(AddProductActivity target) {
    // Searches the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddProductActivity_ViewBinding(final AddProductActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if a required id is missing or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.etAnnualOutput = Utils.findRequiredViewAsType(source, R.id.et_annual_output, "field 'etAnnualOutput'", EditText.class);
    // The annual-output unit label is both a stored field and a click target, so it is found first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_annual_output_unit, "field 'tvAnnualOutputUnit' and method 'onClick'");
    target.tvAnnualOutputUnit = Utils.castView(view, R.id.tv_annual_output_unit, "field 'tvAnnualOutputUnit'", TextView.class);
    view2131297170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The matching unit EditText gets no listener here; its text reaches the label only through
    // the activity's TextWatcher.
    target.etAnnualOutputUnit = Utils.findRequiredViewAsType(source, R.id.et_annual_output_unit, "field 'etAnnualOutputUnit'", EditText.class);
    target.etMaximumStorage = Utils.findRequiredViewAsType(source, R.id.et_maximum_storage, "field 'etMaximumStorage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_maximum_storage_unit, "field 'tvMaximumStorageUnit' and method 'onClick'");
    target.tvMaximumStorageUnit = Utils.castView(view, R.id.tv_maximum_storage_unit, "field 'tvMaximumStorageUnit'", TextView.class);
    view2131297346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMaximumStorageUnit = Utils.findRequiredViewAsType(source, R.id.et_maximum_storage_unit, "field 'etMaximumStorageUnit'", EditText.class);
    // view2131297474 keeps the storage-method view and view2131297475 keeps the storage-place
    // view; unbind detaches their listeners.
    view = Utils.findRequiredView(source, R.id.tv_storage_method, "field 'tvStorageMethod' and method 'onClick'");
    target.tvStorageMethod = Utils.castView(view, R.id.tv_storage_method, "field 'tvStorageMethod'", TextView.class);
    view2131297474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_storage_place, "field 'tvStoragePlace' and method 'onClick'");
    target.tvStoragePlace = Utils.castView(view, R.id.tv_storage_place, "field 'tvStoragePlace'", TextView.class);
    view2131297475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296363 = view;
    // Debouncing means a quick double tap on save calls onClick once, so only one save or edit
    // request is sent per press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddProductActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etProductName = null;
    target.etAnnualOutput = null;
    target.tvAnnualOutputUnit = null;
    target.etAnnualOutputUnit = null;
    target.etMaximumStorage = null;
    target.tvMaximumStorageUnit = null;
    target.etMaximumStorageUnit = null;
    target.tvStorageMethod = null;
    target.tvStoragePlace = null;
    target.btnSave = null;

    // Each kept view loses its listener before the field is nulled, so no view keeps a path back
    // to the activity.
    view2131297170.setOnClickListener(null);
    view2131297170 = null;
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
    view2131297474.setOnClickListener(null);
    view2131297474 = null;
    view2131297475.setOnClickListener(null);
    view2131297475 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
