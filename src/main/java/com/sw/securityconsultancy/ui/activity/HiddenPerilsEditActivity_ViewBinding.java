/*
 * Connects a HiddenPerilsEditActivity to the views of its layout. The constructor looks up each
 * view by resource id, casts it to the type of the matching activity field and stores it there.
 * Twelve of those views also get a debouncing click listener that hands the clicked view to the
 * activity's onViewClicked. Those twelve views are also kept in this object's own fields so that
 * unbind can detach their listeners later. Binding needs the layout to be on the window, and
 * unbind can run only once; after it, the activity's view fields are null again.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

import jp.wasabeef.richeditor.RichEditor;

public class HiddenPerilsEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, which treats null as
   * the sign that the bindings are already cleared.
   */
  private HiddenPerilsEditActivity target;

  /**
   * Each View field from here down holds one of the twelve views that received a click listener.
   * It is kept only so unbind can reset that listener; the typed fields on the activity hold the
   * same views for the activity's own use.
   */
  private View hiddenSearchView;

  private View checkTimeView;

  private View clCheckTimeView;

  private View responsibleView;

  private View clResponsibleView;

  private View placeSelectView;

  private View hiddenDangerTypeView;

  private View clHiddenDangerTypeView;

  private View searchLawView;

  private View selectHiddenDangerPhotosView;

  private View selectStandardPhotosView;

  private View saveView;

  /**
   * Uses the window's decor view as the lookup root, so any id in the activity's content can be
   * found. The content view must already be set, or the required lookups throw.
   */
  public HiddenPerilsEditActivity_ViewBinding(HiddenPerilsEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so views can be looked up under any given tree. The findRequired calls
   * throw an IllegalStateException naming the quoted field when an id is absent. The cast calls
   * throw when a view has a different class. A layout that lacks any of these ids therefore fails
   * at bind time, not later with a null field.
   */
  public HiddenPerilsEditActivity_ViewBinding(final HiddenPerilsEditActivity target,
      View source) {
    this.target = target;

    // Reused for every view that also gets a listener. Each one is first found as a plain View,
    // then cast for the activity field and kept in its matching listener field.
    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mTvHiddenDescriptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_hidden_description_title, "field 'mTvHiddenDescriptionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hidden_search, "field 'mTvHiddenSearch' and method 'onViewClicked'");
    target.mTvHiddenSearch = Utils.castView(view, R.id.tv_hidden_search, "field 'mTvHiddenSearch'", TextView.class);
    hiddenSearchView = view;
    // The DebouncingOnClickListener base filters rapid repeated clicks before doClick runs. All
    // twelve listeners call the same onViewClicked and pass the clicked view, so the activity has
    // to tell the sources apart by that view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHiddenPhoto = Utils.findRequiredViewAsType(source, R.id.tv_hidden_photo, "field 'mTvHiddenPhoto'", TextView.class);
    target.mLawsRegulationsAndTechnicalStandardsTitle = Utils.findRequiredViewAsType(source, R.id.tv_laws_regulations_and_technical_standards_title, "field 'mLawsRegulationsAndTechnicalStandardsTitle'", TextView.class);
    target.mControlMeasuresTitle = Utils.findRequiredViewAsType(source, R.id.control_measures_title, "field 'mControlMeasuresTitle'", TextView.class);
    target.mCanonPhotosTitle = Utils.findRequiredViewAsType(source, R.id.canon_photos_title, "field 'mCanonPhotosTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_time, "field 'mTvCheckTime' and method 'onViewClicked'");
    target.mTvCheckTime = Utils.castView(view, R.id.tv_check_time, "field 'mTvCheckTime'", TextView.class);
    checkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check-time text and its surrounding ConstraintLayout both forward clicks, so a tap on
    // either the label or the row reaches onViewClicked, with a different view passed in each
    // case. The responsible and hidden-danger-type rows follow the same pattern.
    view = Utils.findRequiredView(source, R.id.cl_check_time, "field 'mClCheckTime' and method 'onViewClicked'");
    target.mClCheckTime = Utils.castView(view, R.id.cl_check_time, "field 'mClCheckTime'", ConstraintLayout.class);
    clCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'mTvPlaceName'", TextView.class);
    target.mTvPlaceLinkName = Utils.findRequiredViewAsType(source, R.id.tv_place_link_name, "field 'mTvPlaceLinkName'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_responsible, "field 'mTvResponsible' and method 'onViewClicked'");
    target.mTvResponsible = Utils.castView(view, R.id.tv_responsible, "field 'mTvResponsible'", TextView.class);
    responsibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_responsible, "field 'mClResponsible' and method 'onViewClicked'");
    target.mClResponsible = Utils.castView(view, R.id.cl_responsible, "field 'mClResponsible'", ConstraintLayout.class);
    clResponsibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_place_select, "field 'mTvPlaceSelect' and method 'onViewClicked'");
    target.mTvPlaceSelect = Utils.castView(view, R.id.tv_place_select, "field 'mTvPlaceSelect'", TextView.class);
    placeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClPlace = Utils.findRequiredViewAsType(source, R.id.cl_place, "field 'mClPlace'", ConstraintLayout.class);
    target.mEtPlaceContent = Utils.findRequiredViewAsType(source, R.id.et_place_content, "field 'mEtPlaceContent'", EditText.class);
    target.mEtPlaceLinkContent = Utils.findRequiredViewAsType(source, R.id.et_place_link_content, "field 'mEtPlaceLinkContent'", EditText.class);
    target.mEtHiddenDanger = Utils.findRequiredViewAsType(source, R.id.et_hidden_danger, "field 'mEtHiddenDanger'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_hidden_danger_type, "field 'mTvHiddenDangerType' and method 'onViewClicked'");
    target.mTvHiddenDangerType = Utils.castView(view, R.id.tv_hidden_danger_type, "field 'mTvHiddenDangerType'", TextView.class);
    hiddenDangerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_hidden_danger_type, "field 'mClHiddenDangerType' and method 'onViewClicked'");
    target.mClHiddenDangerType = Utils.castView(view, R.id.cl_hidden_danger_type, "field 'mClHiddenDangerType'", ConstraintLayout.class);
    clHiddenDangerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_law, "field 'mTvSearchLaw' and method 'onViewClicked'");
    target.mTvSearchLaw = Utils.castView(view, R.id.tv_search_law, "field 'mTvSearchLaw'", TextView.class);
    searchLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_hidden_danger_photos, "field 'mTvSelectHiddenDangerPhotos' and method 'onViewClicked'");
    target.mTvSelectHiddenDangerPhotos = Utils.castView(view, R.id.tv_select_hidden_danger_photos, "field 'mTvSelectHiddenDangerPhotos'", TextView.class);
    selectHiddenDangerPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlHiddenPic = Utils.findRequiredViewAsType(source, R.id.fl_hidden_pic, "field 'mFlHiddenPic'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_standard_photos, "field 'mTvSelectStandardPhotos' and method 'onViewClicked'");
    target.mTvSelectStandardPhotos = Utils.castView(view, R.id.tv_select_standard_photos, "field 'mTvSelectStandardPhotos'", TextView.class);
    selectStandardPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The laws and standards content is a RichEditor rather than an EditText, as is the control
    // measures content bound at the end of the constructor. Neither one gets a click listener.
    target.mEtLawsRegulationsAndTechnicalStandardsContent = Utils.findRequiredViewAsType(source, R.id.et_laws_regulations_and_technical_standards_content, "field 'mEtLawsRegulationsAndTechnicalStandardsContent'", RichEditor.class);
    target.mFlCanonPic = Utils.findRequiredViewAsType(source, R.id.fl_canon_pic, "field 'mFlCanonPic'", FrameLayout.class);
    // The save button is wired like the other clickable views, so onViewClicked receives the
    // button itself and must recognise it there.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtControlMeasuresContent = Utils.findRequiredViewAsType(source, R.id.et_control_measures_content, "field 'mEtControlMeasuresContent'", RichEditor.class);
  }

  @Override
  public void unbind() {
    HiddenPerilsEditActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which marks this binding as used for any later unbind call.
    this.target = null;

    // Drops the activity's references to all 31 bound views. Any activity code that reads these
    // fields after unbind gets null.
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mTvHiddenDescriptionTitle = null;
    target.mTvHiddenSearch = null;
    target.mTvHiddenPhoto = null;
    target.mLawsRegulationsAndTechnicalStandardsTitle = null;
    target.mControlMeasuresTitle = null;
    target.mCanonPhotosTitle = null;
    target.mTvCheckTime = null;
    target.mClCheckTime = null;
    target.mTvPlaceName = null;
    target.mTvPlaceLinkName = null;
    target.mTvProcess = null;
    target.mTvResponsible = null;
    target.mClResponsible = null;
    target.mTvPlaceSelect = null;
    target.mClPlace = null;
    target.mEtPlaceContent = null;
    target.mEtPlaceLinkContent = null;
    target.mEtHiddenDanger = null;
    target.mTvHiddenDangerType = null;
    target.mClHiddenDangerType = null;
    target.mTvSearchLaw = null;
    target.mTvSelectHiddenDangerPhotos = null;
    target.mFlHiddenPic = null;
    target.mTvSelectStandardPhotos = null;
    target.mEtLawsRegulationsAndTechnicalStandardsContent = null;
    target.mFlCanonPic = null;
    target.mBtnSave = null;
    target.mEtControlMeasuresContent = null;

    // Each anonymous listener captures the activity, so removing it breaks the link from the views
    // back to the activity. Nulling the fields then leaves this object holding no views either.
    hiddenSearchView.setOnClickListener(null);
    hiddenSearchView = null;
    checkTimeView.setOnClickListener(null);
    checkTimeView = null;
    clCheckTimeView.setOnClickListener(null);
    clCheckTimeView = null;
    responsibleView.setOnClickListener(null);
    responsibleView = null;
    clResponsibleView.setOnClickListener(null);
    clResponsibleView = null;
    placeSelectView.setOnClickListener(null);
    placeSelectView = null;
    hiddenDangerTypeView.setOnClickListener(null);
    hiddenDangerTypeView = null;
    clHiddenDangerTypeView.setOnClickListener(null);
    clHiddenDangerTypeView = null;
    searchLawView.setOnClickListener(null);
    searchLawView = null;
    selectHiddenDangerPhotosView.setOnClickListener(null);
    selectHiddenDangerPhotosView = null;
    selectStandardPhotosView.setOnClickListener(null);
    selectStandardPhotosView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
