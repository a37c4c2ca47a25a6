/*
 * Declares the typed binding for the activity_check_insert_plan layout. It keeps final references
 * to the save button, two editable text fields and two text views, plus two bindable variables: an
 * enable flag and a WorkPlanBean.WorkPlan, whose setters a concrete subclass must supply.
 * Instances come only from the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding and cast the result. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.sw.securityconsultancy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.WorkPlanBean;

public abstract class ActivityCheckInsertPlanBinding extends ViewDataBinding {
  public final Button btnSave;

  public final EditText etProjectName;

  public final EditText etWorkContent;

  public final TextView tvExpirationDate;

  public final TextView tvWorkProject;

  /**
   * Nullable Boolean that getEnable returns exactly as stored, so callers may see null.
   */
  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected WorkPlanBean.WorkPlan mParams;

  /**
   * The subclass passes views already located in the inflated tree. _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected ActivityCheckInsertPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etProjectName, EditText etWorkContent, TextView tvExpirationDate,
      TextView tvWorkProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etProjectName = etProjectName;
    this.etWorkContent = etWorkContent;
    this.tvExpirationDate = tvExpirationDate;
    this.tvWorkProject = tvWorkProject;
  }

  public abstract void setEnable(Boolean enable);

  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setParams(WorkPlanBean.WorkPlan params);

  public WorkPlanBean.WorkPlan getParams() {
    return mParams;
  }

  public static ActivityCheckInsertPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInsertPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_check_insert_plan into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return (ActivityCheckInsertPlanBinding)ViewDataBinding.<ActivityCheckInsertPlanBinding>inflateInternal(inflater, R.layout.activity_check_insert_plan, root, attachToRoot, component);
  }

  public static ActivityCheckInsertPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInsertPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere.
    return inflate(inflater, null, false, component);
  }

  public static ActivityCheckInsertPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInsertPlanBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_check_insert_plan layout, because bind
    // resolves the binding from this layout id.
    return (ActivityCheckInsertPlanBinding)bind(component, view, R.layout.activity_check_insert_plan);
  }
}
