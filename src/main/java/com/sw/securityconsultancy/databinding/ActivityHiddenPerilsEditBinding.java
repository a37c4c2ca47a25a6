/*
 * Declares the typed binding for the activity_hidden_perils_edit layout: final references to its
 * views and two bindable variables, an editable flag and a HiddenDangerBean, with abstract setters
 * left to a concrete subclass. Besides TextViews and a save button, the views include plain
 * EditTexts, two RichEditor fields, two FrameLayouts and four ConstraintLayout rows. Instances
 * come only from the static inflate and bind factories, which pass the layout id and a binding
 * component to ViewDataBinding and cast the result. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.sw.securityconsultancy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.HiddenDangerBean;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityHiddenPerilsEditBinding extends ViewDataBinding {
  public final Button btnSave;

  public final TextView canonPhotosTitle;

  public final ConstraintLayout clCheckTime;

  public final ConstraintLayout clHiddenDangerType;

  public final ConstraintLayout clPlace;

  public final ConstraintLayout clResponsible;

  public final TextView controlMeasuresTitle;

  /**
   * This field and etLawsRegulationsAndTechnicalStandardsContent are RichEditor views from the
   * richeditor library, not EditTexts, so their content goes through that library's own API.
   */
  public final RichEditor etControlMeasuresContent;

  public final EditText etHiddenDanger;

  public final RichEditor etLawsRegulationsAndTechnicalStandardsContent;

  public final EditText etPlaceContent;

  public final EditText etPlaceLinkContent;

  public final FrameLayout flCanonPic;

  public final FrameLayout flHiddenPic;

  public final TextView tvCheckTime;

  public final TextView tvHiddenDangerType;

  public final TextView tvHiddenDescriptionTitle;

  public final TextView tvHiddenPhoto;

  public final TextView tvHiddenSearch;

  public final TextView tvLawsRegulationsAndTechnicalStandardsTitle;

  public final TextView tvPlaceLinkName;

  public final TextView tvPlaceName;

  public final TextView tvPlaceSelect;

  public final TextView tvProcess;

  public final TextView tvResponsible;

  public final TextView tvSearchLaw;

  public final TextView tvSelectHiddenDangerPhotos;

  public final TextView tvSelectStandardPhotos;

  /**
   * Nullable Boolean that getEditAble returns exactly as stored, so callers may see null.
   */
  @Bindable
  protected Boolean mEditAble;

  /**
   * Returned as stored by getBean; it may be null when no bean has been bound.
   */
  @Bindable
  protected HiddenDangerBean mBean;

  /**
   * The subclass must pass views in exactly this parameter order. Many parameters share a type
   * (TextViews, ConstraintLayouts, EditTexts, RichEditors, FrameLayouts), so swapped arguments
   * would compile yet wire the wrong view to a field.
   */
  protected ActivityHiddenPerilsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView canonPhotosTitle,
      ConstraintLayout clCheckTime, ConstraintLayout clHiddenDangerType,
      ConstraintLayout clPlace, ConstraintLayout clResponsible, TextView controlMeasuresTitle,
      RichEditor etControlMeasuresContent, EditText etHiddenDanger,
      RichEditor etLawsRegulationsAndTechnicalStandardsContent, EditText etPlaceContent,
      EditText etPlaceLinkContent, FrameLayout flCanonPic, FrameLayout flHiddenPic,
      TextView tvCheckTime, TextView tvHiddenDangerType, TextView tvHiddenDescriptionTitle,
      TextView tvHiddenPhoto, TextView tvHiddenSearch,
      TextView tvLawsRegulationsAndTechnicalStandardsTitle, TextView tvPlaceLinkName,
      TextView tvPlaceName, TextView tvPlaceSelect, TextView tvProcess, TextView tvResponsible,
      TextView tvSearchLaw, TextView tvSelectHiddenDangerPhotos, TextView tvSelectStandardPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.canonPhotosTitle = canonPhotosTitle;
    this.clCheckTime = clCheckTime;
    this.clHiddenDangerType = clHiddenDangerType;
    this.clPlace = clPlace;
    this.clResponsible = clResponsible;
    this.controlMeasuresTitle = controlMeasuresTitle;
    this.etControlMeasuresContent = etControlMeasuresContent;
    this.etHiddenDanger = etHiddenDanger;
    this.etLawsRegulationsAndTechnicalStandardsContent = etLawsRegulationsAndTechnicalStandardsContent;
    this.etPlaceContent = etPlaceContent;
    this.etPlaceLinkContent = etPlaceLinkContent;
    this.flCanonPic = flCanonPic;
    this.flHiddenPic = flHiddenPic;
    this.tvCheckTime = tvCheckTime;
    this.tvHiddenDangerType = tvHiddenDangerType;
    this.tvHiddenDescriptionTitle = tvHiddenDescriptionTitle;
    this.tvHiddenPhoto = tvHiddenPhoto;
    this.tvHiddenSearch = tvHiddenSearch;
    this.tvLawsRegulationsAndTechnicalStandardsTitle = tvLawsRegulationsAndTechnicalStandardsTitle;
    this.tvPlaceLinkName = tvPlaceLinkName;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceSelect = tvPlaceSelect;
    this.tvProcess = tvProcess;
    this.tvResponsible = tvResponsible;
    this.tvSearchLaw = tvSearchLaw;
    this.tvSelectHiddenDangerPhotos = tvSelectHiddenDangerPhotos;
    this.tvSelectStandardPhotos = tvSelectStandardPhotos;
  }

  /**
   * Abstract: the concrete subclass decides how storing the flag updates the views, while the
   * getter only reads the field.
   */
  public abstract void setEditAble(Boolean editAble);

  public Boolean getEditAble() {
    return mEditAble;
  }

  public abstract void setBean(HiddenDangerBean bean);

  public HiddenDangerBean getBean() {
    return mBean;
  }

  public static ActivityHiddenPerilsEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHiddenPerilsEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_hidden_perils_edit into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return (ActivityHiddenPerilsEditBinding)ViewDataBinding.<ActivityHiddenPerilsEditBinding>inflateInternal(inflater, R.layout.activity_hidden_perils_edit, root, attachToRoot, component);
  }

  public static ActivityHiddenPerilsEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHiddenPerilsEditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere.
    return inflate(inflater, null, false, component);
  }

  public static ActivityHiddenPerilsEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHiddenPerilsEditBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_hidden_perils_edit layout, because bind
    // resolves the binding from this layout id.
    return (ActivityHiddenPerilsEditBinding)bind(component, view, R.layout.activity_hidden_perils_edit);
  }
}
