/*
 * Binds the nine views of RegisteredEquipmentInspectionActivity into its fields. Four of them get
 * a click listener that forwards to the activity's onClick, which tells them apart by view id: the
 * inspection result, the two dates and the save button. Those four are also kept in this object,
 * so unbind can detach their listeners after nulling the activity's fields. Binding must follow
 * setting the layout, since every lookup searches the given root or the decor view.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class RegisteredEquipmentInspectionActivity_ViewBinding implements Unbinder {
  private RegisteredEquipmentInspectionActivity target;

  /**
   * One field per clickable view, holding the same object as the matching activity field, kept so
   * unbind can still reach it after those fields are nulled.
   */
  private View tvInspectionRecordView;
  private View tvTheDetectionDateView;
  private View tvNextDetectionDateView;
  private View btnSaveView;

  @UiThread
  public RegisteredEquipmentInspectionActivity_ViewBinding(
      RegisteredEquipmentInspectionActivity target) {
    // The decor view is the window's root, so any id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisteredEquipmentInspectionActivity_ViewBinding(
      final RegisteredEquipmentInspectionActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are found and cast in one step; a missing id or wrong view type throws with the
    // quoted field name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etEquipmentName = Utils.findRequiredViewAsType(source, R.id.et_equipment_name, "field 'etEquipmentName'", EditText.class);
    // The raw View is fetched first because it is needed for the cast field, for the listener
    // below and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_inspection_record, "field 'tvInspectionRecord' and method 'onClick'");
    target.tvInspectionRecord = Utils.castView(view, R.id.tv_inspection_record, "field 'tvInspectionRecord'", TextView.class);
    tvInspectionRecordView = view;
    // Every clickable view forwards to the same onClick. The debouncing listener ignores a second
    // tap that arrives before its reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDetectionResultDetails = Utils.findRequiredViewAsType(source, R.id.et_detection_result_details, "field 'etDetectionResultDetails'", EditText.class);
    target.etMaintenanceUnit = Utils.findRequiredViewAsType(source, R.id.et_maintenance_unit, "field 'etMaintenanceUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_the_detection_date, "field 'tvTheDetectionDate' and method 'onClick'");
    target.tvTheDetectionDate = Utils.castView(view, R.id.tv_the_detection_date, "field 'tvTheDetectionDate'", TextView.class);
    tvTheDetectionDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_detection_date, "field 'tvNextDetectionDate' and method 'onClick'");
    target.tvNextDetectionDate = Utils.castView(view, R.id.tv_next_detection_date, "field 'tvNextDetectionDate'", TextView.class);
    tvNextDetectionDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisteredEquipmentInspectionActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etEquipmentName = null;
    target.tvInspectionRecord = null;
    target.etDetectionResultDetails = null;
    target.etMaintenanceUnit = null;
    target.tvTheDetectionDate = null;
    target.tvNextDetectionDate = null;
    target.btnSave = null;
    target.toolBar = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity.
    tvInspectionRecordView.setOnClickListener(null);
    tvInspectionRecordView = null;
    tvTheDetectionDateView.setOnClickListener(null);
    tvTheDetectionDateView = null;
    tvNextDetectionDateView.setOnClickListener(null);
    tvNextDetectionDateView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
