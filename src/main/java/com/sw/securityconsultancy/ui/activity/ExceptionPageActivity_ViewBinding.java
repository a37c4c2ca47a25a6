/*
 * Binds each view field of ExceptionPageActivity by its layout id from a root view. Clicks on the
 * search, type, submit and law-search views are sent to onViewClicked. The bound views are kept so
 * unbind can remove those four listeners after setting every field to null. A missing required id
 * fails at bind time, and the description strings name the field in that error.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.sw.securityconsultancy.R;

public class ExceptionPageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ExceptionPageActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View tvSearchView;
  private View tvSelectView;
  private View tvSubmitView;
  private View tvSearchLawView;

  @UiThread
  public ExceptionPageActivity_ViewBinding(ExceptionPageActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExceptionPageActivity_ViewBinding(final ExceptionPageActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvHiddenDangerDescription = Utils.findRequiredViewAsType(source, R.id.tv_hidden_danger_description, "field 'tvHiddenDangerDescription'", TextView.class);
    View view;
    // The view is found once, stored in a field, and given its click listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener ignores quick repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHiddenDanger = Utils.findRequiredViewAsType(source, R.id.et_hidden_danger, "field 'etHiddenDanger'", EditText.class);
    target.tvHiddenPic = Utils.findRequiredViewAsType(source, R.id.tv_hidden_pic, "field 'tvHiddenPic'", TextView.class);
    target.rvHiddenDangerPic = Utils.findRequiredViewAsType(source, R.id.rv_hidden_danger_pic, "field 'rvHiddenDangerPic'", RecyclerView.class);
    target.tvHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.tv_hidden_danger_type, "field 'tvHiddenDangerType'", TextView.class);
    // The type view is bound here; its clicks open the hazard type chooser in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelectHiddendangerType' and method 'onViewClicked'");
    target.tvSelectHiddendangerType = Utils.castView(view, R.id.tv_select, "field 'tvSelectHiddendangerType'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvReference'", TextView.class);
    target.etReference = Utils.findRequiredViewAsType(source, R.id.et_reference, "field 'etReference'", EditText.class);
    target.tvCorrectiveMeasures = Utils.findRequiredViewAsType(source, R.id.tv_corrective_measures, "field 'tvCorrectiveMeasures'", TextView.class);
    target.etCorrectiveMeasures = Utils.findRequiredViewAsType(source, R.id.et_corrective_measures, "field 'etCorrectiveMeasures'", EditText.class);
    target.tvSpecificationPic = Utils.findRequiredViewAsType(source, R.id.tv_specification_pic, "field 'tvSpecificationPic'", TextView.class);
    // The submit view gets a click listener, and changeButton in the activity changes its
    // background.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCorrectivePic = Utils.findRequiredViewAsType(source, R.id.rv_corrective_pic, "field 'rvCorrectivePic'", RecyclerView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_search_law, "field 'tvSearchLaw' and method 'onViewClicked'");
    target.tvSearchLaw = Utils.castView(view, R.id.tv_search_law, "field 'tvSearchLaw'", TextView.class);
    tvSearchLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id ll becomes the anchor the activity passes to its picture-source dialog.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExceptionPageActivity target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds its views.
    target.tvTitle = null;
    target.toolBar = null;
    target.tvHiddenDangerDescription = null;
    target.tvSearch = null;
    target.etHiddenDanger = null;
    target.tvHiddenPic = null;
    target.rvHiddenDangerPic = null;
    target.tvHiddenDangerType = null;
    target.tvSelectHiddendangerType = null;
    target.tvReference = null;
    target.etReference = null;
    target.tvCorrectiveMeasures = null;
    target.etCorrectiveMeasures = null;
    target.tvSpecificationPic = null;
    target.tvSubmit = null;
    target.rvCorrectivePic = null;
    target.ratingBar = null;
    target.tvSearchLaw = null;
    target.linearLayout = null;

    // Removes the listeners, each of which holds a reference to the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvSearchLawView.setOnClickListener(null);
    tvSearchLawView = null;
  }
}
