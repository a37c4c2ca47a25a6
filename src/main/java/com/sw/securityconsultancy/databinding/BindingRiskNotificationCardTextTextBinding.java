/*
 * Declares the binding API for the two-text risk notification card layout: two nullable String
 * values, type and content, with getters here and setters left to the implementation. The static
 * inflate and bind methods create or attach the layout and cast the result to this type, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.sw.securityconsultancy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.securityconsultancy.R;

public abstract class BindingRiskNotificationCardTextTextBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setContent; getContent returns it as is.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mType;

  /**
   * No views are exposed as fields; _localFieldCount is the number of observable fields the
   * implementation tracks.
   */
  protected BindingRiskNotificationCardTextTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Inflates into root and attaches when attachToRoot is true; root may be null.
   */
  @NonNull
  public static BindingRiskNotificationCardTextTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingRiskNotificationCardTextTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BindingRiskNotificationCardTextTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.binding_risk_notification_card_text_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BindingRiskNotificationCardTextTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingRiskNotificationCardTextTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a parent
    // itself.
    return (BindingRiskNotificationCardTextTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.binding_risk_notification_card_text_text, null, false, bindingComponent);
  }

  @NonNull
  public static BindingRiskNotificationCardTextTextBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingRiskNotificationCardTextTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout; the cast expects the binding created
    // for it to be of this type.
    return (BindingRiskNotificationCardTextTextBinding)bind(bindingComponent, view, R.layout.binding_risk_notification_card_text_text);
  }
}
