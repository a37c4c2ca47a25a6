/*
 * Uses ButterKnife to look up views in the activity's window and assign each to the matching
 * AddEmployeeActivity field. Six views (department, birth date, gender, education, hire date and
 * the save button) also get a debounced click listener that forwards to the activity's onClick,
 * which picks the action by view id. Those six views are kept in fields only so unbind can detach
 * their listeners. The activity's fields stay null until the constructor runs, and unbind sets
 * them back to null, so any activity code that uses them must run between the two.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class AddEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings are already cleared.
   */
  private AddEmployeeActivity target;

  private View tvDepartmentView;
  private View tvBirthDateView;
  private View tvGenderView;
  private View tvEducationBackgroundView;
  private View tvHiredateView;
  private View btnSaveView;

  /**
   * Binds against the window's decor view, so the content layout must already be set or the
   * required lookups fail.
   */
  public AddEmployeeActivity_ViewBinding(AddEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEmployeeActivity_ViewBinding(final AddEmployeeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from the layout, and castView does the same when the view has another type, so a layout
    // mismatch fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Clickable views use findRequiredView followed by castView so the raw View can be stored for
    // listener removal as well as assigned to the field.
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'tvDepartment' and method 'onClick'");
    target.tvDepartment = Utils.castView(view, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    tvDepartmentView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until a runnable it
    // posts to the main thread has run, so two taps in quick succession produce one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through so onClick can switch on its id.
        target.onClick(clicked);
      }
    });
    // Views without click bindings need only the single lookup call.
    target.rbDepartmentHeadYes = Utils.findRequiredViewAsType(source, R.id.rb_department_head_yes, "field 'rbDepartmentHeadYes'", RadioButton.class);
    target.rbDepartmentHeadNo = Utils.findRequiredViewAsType(source, R.id.rb_department_head_no, "field 'rbDepartmentHeadNo'", RadioButton.class);
    target.rgDepartmentHead = Utils.findRequiredViewAsType(source, R.id.rg_department_head, "field 'rgDepartmentHead'", RadioGroup.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", EditText.class);
    target.etMobilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_phone_number, "field 'etMobilePhoneNumber'", EditText.class);
    target.etDuty = Utils.findRequiredViewAsType(source, R.id.et_duty, "field 'etDuty'", EditText.class);
    target.etIdCardNumber = Utils.findRequiredViewAsType(source, R.id.et_id_card_number, "field 'etIdCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate' and method 'onClick'");
    target.tvBirthDate = Utils.castView(view, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    tvBirthDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etNativePlace = Utils.findRequiredViewAsType(source, R.id.et_native_place, "field 'etNativePlace'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'tvGender' and method 'onClick'");
    target.tvGender = Utils.castView(view, R.id.tv_gender, "field 'tvGender'", TextView.class);
    tvGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_education_background, "field 'tvEducationBackground' and method 'onClick'");
    target.tvEducationBackground = Utils.castView(view, R.id.tv_education_background, "field 'tvEducationBackground'", TextView.class);
    tvEducationBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hiredate, "field 'tvHiredate' and method 'onClick'");
    target.tvHiredate = Utils.castView(view, R.id.tv_hiredate, "field 'tvHiredate'", TextView.class);
    tvHiredateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    target.rbSignNo = Utils.findRequiredViewAsType(source, R.id.rb_sign_no, "field 'rbSignNo'", RadioButton.class);
    target.rbSignYes = Utils.findRequiredViewAsType(source, R.id.rb_sign_yes, "field 'rbSignYes'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rgSign = Utils.findRequiredViewAsType(source, R.id.rg_sign, "field 'rgSign'", RadioGroup.class);
    // This layout is passed to EnterpriseDialog when the gender and education pickers are built.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_add_employee, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddEmployeeActivity target = this.target;
    // A second unbind throws rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call even if a step
    // below throws.
    this.target = null;

    // These resets mirror the constructor's assignments; a field bound there must also be set to
    // null here.
    target.tvTitle = null;
    target.toolBar = null;
    target.etName = null;
    target.tvDepartment = null;
    target.rbDepartmentHeadYes = null;
    target.rbDepartmentHeadNo = null;
    target.rgDepartmentHead = null;
    target.etPosition = null;
    target.etMobilePhoneNumber = null;
    target.etDuty = null;
    target.etIdCardNumber = null;
    target.tvBirthDate = null;
    target.etNativePlace = null;
    target.tvGender = null;
    target.tvEducationBackground = null;
    target.tvHiredate = null;
    target.etQq = null;
    target.rbSignNo = null;
    target.rbSignYes = null;
    target.btnSave = null;
    target.rgSign = null;
    target.linearLayout = null;

    // Listeners are removed because each anonymous listener holds the old target, which would
    // otherwise stay reachable through the views after unbind.
    tvDepartmentView.setOnClickListener(null);
    tvDepartmentView = null;
    tvBirthDateView.setOnClickListener(null);
    tvBirthDateView = null;
    tvGenderView.setOnClickListener(null);
    tvGenderView = null;
    tvEducationBackgroundView.setOnClickListener(null);
    tvEducationBackgroundView = null;
    tvHiredateView.setOnClickListener(null);
    tvHiredateView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
