/*
 * Declares the binding for the laws-edit layout: seven public view references fixed at
 * construction and one bindable ControlMeasureSubBean. The setter for the bean is left to the
 * implementation, and getData returns the last value stored in mData. The static inflate and bind
 * methods create the layout or attach to an existing one and cast the result to this type, using
 * DataBindingUtil's default component unless one is given.
 */
package com.sw.securityconsultancy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

public abstract class LayoutLawsEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView controlMeasuresTitle;

  @NonNull
  public final EditText etLawsInput;

  @NonNull
  public final RelativeLayout rlControlMeasuresLabel;

  @NonNull
  public final TextView technicalRegulationsOfLawsAndRegulationsTitle;

  @NonNull
  public final TextView tvLawsAdd;

  @NonNull
  public final TextView tvLawsDelete;

  @NonNull
  public final TextView tvSearch;


  /**
   * Stays null until setData is called; getData hands back this same reference.
   */
  @Bindable
  protected RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean mData;

  /**
   * Receives the views located in the layout and stores each one in its final field, so they stay
   * the same for the life of this binding.
   */
  protected LayoutLawsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlMeasuresTitle, EditText etLawsInput, RelativeLayout rlControlMeasuresLabel,
      TextView technicalRegulationsOfLawsAndRegulationsTitle, TextView tvLawsAdd,
      TextView tvLawsDelete, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlMeasuresTitle = controlMeasuresTitle;
    this.etLawsInput = etLawsInput;
    this.rlControlMeasuresLabel = rlControlMeasuresLabel;
    this.technicalRegulationsOfLawsAndRegulationsTitle = technicalRegulationsOfLawsAndRegulationsTitle;
    this.tvLawsAdd = tvLawsAdd;
    this.tvLawsDelete = tvLawsDelete;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind; a null value is allowed.
   */
  public abstract void setData(
      @Nullable RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean Data);

  @Nullable
  public RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static LayoutLawsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLawsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutLawsEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_laws_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLawsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the returned root still needs to be added to a
   * parent by the caller.
   */
  @Deprecated
  @NonNull
  public static LayoutLawsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutLawsEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_laws_edit, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLawsEditBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLawsEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from R.layout.layout_laws_edit and casts the binding made
    // for it to this type.
    return (LayoutLawsEditBinding)bind(bindingComponent, view, R.layout.layout_laws_edit);
  }
}
