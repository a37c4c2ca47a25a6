/*
 * Binds AddEquipmentActivity's view fields to the views in its layout and routes clicks on ten
 * views to the activity's onClick. The constructor looks up each view by id and casts it to the
 * field's type. For each clickable view it also keeps the view in a private field and installs a
 * DebouncingOnClickListener that forwards the click to target.onClick. unbind reverses all of
 * this: it clears the target's fields, removes each listener and drops the stored views, and it
 * may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

/**
 * Holds the target until unbind. The view fields exist only so that unbind can detach the
 * listeners set here.
 */
public class AddEquipmentActivity_ViewBinding implements Unbinder {
  /**
   * A null value means the bindings have already been cleared.
   */
  private AddEquipmentActivity target;

  private View view7f0800f5;

  private View view7f080351;

  private View view7f0802dc;

  private View view7f080070;

  private View view7f0802db;

  private View view7f0803b1;

  private View view7f0802e0;

  private View view7f0802d1;

  private View view7f080338;

  private View view7f080029;

  /**
   * Binds against the activity window's decor view, so every id is looked up in the whole window
   * content.
   */
  @UiThread
  public AddEquipmentActivity_ViewBinding(AddEquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEquipmentActivity_ViewBinding(final AddEquipmentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etEquipmentName = Utils.findRequiredViewAsType(source, R.id.et_equipment_name, "field 'etEquipmentName'", EditText.class);
    target.etUseNumber = Utils.findRequiredViewAsType(source, R.id.et_use_number, "field 'etUseNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_issue_date, "field 'tvIssueDate' and method 'onClick'");
    target.tvIssueDate = Utils.castView(view, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    view7f0800f5 = view;
    // DebouncingOnClickListener suppresses clicks that follow one another in quick succession, so
    // a rapid double tap does not open two pickers or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onClick'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view7f080351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equipment_category, "field 'tvEquipmentCategory' and method 'onClick'");
    target.tvEquipmentCategory = Utils.castView(view, R.id.tv_equipment_category, "field 'tvEquipmentCategory'", TextView.class);
    view7f0802dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equipment_status, "field 'tvEquipmentStatus' and method 'onClick'");
    target.tvEquipmentStatus = Utils.castView(view, R.id.tv_equipment_status, "field 'tvEquipmentStatus'", TextView.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCertificateRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.et_certificate_registration_number, "field 'etCertificateRegistrationNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_detection_time, "field 'tvDetectionTime' and method 'onClick'");
    target.tvDetectionTime = Utils.castView(view, R.id.tv_detection_time, "field 'tvDetectionTime'", TextView.class);
    view7f0802db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_valid_until, "field 'tvValidUntil' and method 'onClick'");
    target.tvValidUntil = Utils.castView(view, R.id.tv_valid_until, "field 'tvValidUntil'", TextView.class);
    view7f0803b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Containers and plain inputs get no listener, so no view is stored for them.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linearLayout'", LinearLayout.class);
    target.llSpecial = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
    target.etModelNumber = Utils.findRequiredViewAsType(source, R.id.et_model_number, "field 'etModelNumber'", EditText.class);
    target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'etQuantity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onClick'");
    target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    view7f0802e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etManufacturer = Utils.findRequiredViewAsType(source, R.id.et_manufacturer, "field 'etManufacturer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_manufacture_date, "field 'tvManufactureDate' and method 'onClick'");
    target.tvManufactureDate = Utils.castView(view, R.id.tv_manufacture_date, "field 'tvManufactureDate'", TextView.class);
    view7f0802d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attachment_uploading, "field 'tvAttachmentUploading' and method 'onClick'");
    target.tvAttachmentUploading = Utils.castView(view, R.id.tv_attachment_uploading, "field 'tvAttachmentUploading'", TextView.class);
    view7f080338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", EditText.class);
    target.tvDetectionTimeKey = Utils.findRequiredViewAsType(source, R.id.tv_detection_time_key, "field 'tvDetectionTimeKey'", TextView.class);
    target.tvValidUntilKey = Utils.findRequiredViewAsType(source, R.id.tv_valid_until_key, "field 'tvValidUntilKey'", TextView.class);
    // The save button has no field in the target; only its click listener is bound, and its view
    // is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    view7f080029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Overrides must call this implementation so the fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddEquipmentActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views, so any access after
    // unbinding fails with a null reference.
    target.tvTitle = null;
    target.toolBar = null;
    target.etEquipmentName = null;
    target.etUseNumber = null;
    target.tvIssueDate = null;
    target.tvStatus = null;
    target.tvEquipmentCategory = null;
    target.tvEquipmentStatus = null;
    target.etCertificateRegistrationNumber = null;
    target.tvDetectionTime = null;
    target.tvValidUntil = null;
    target.linearLayout = null;
    target.llSpecial = null;
    target.etModelNumber = null;
    target.etPower = null;
    target.etQuantity = null;
    target.tvUnit = null;
    target.etManufacturer = null;
    target.tvManufactureDate = null;
    target.tvAttachmentUploading = null;
    target.etNote = null;
    target.tvDetectionTimeKey = null;
    target.tvValidUntilKey = null;

    // Each listener is an anonymous class that references target, so the listeners are removed
    // before the stored views are dropped.
    view7f0800f5.setOnClickListener(null);
    view7f0800f5 = null;
    view7f080351.setOnClickListener(null);
    view7f080351 = null;
    view7f0802dc.setOnClickListener(null);
    view7f0802dc = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f0802db.setOnClickListener(null);
    view7f0802db = null;
    view7f0803b1.setOnClickListener(null);
    view7f0803b1 = null;
    view7f0802e0.setOnClickListener(null);
    view7f0802e0 = null;
    view7f0802d1.setOnClickListener(null);
    view7f0802d1 = null;
    view7f080338.setOnClickListener(null);
    view7f080338 = null;
    view7f080029.setOnClickListener(null);
    view7f080029 = null;
  }
}
