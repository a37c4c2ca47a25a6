/*
 * Only tv_right is both a field and a click target; tv_search, btn_assess and btn_submit are
 * looked up only to attach listeners, so the activity has no fields for them. Every lookup is
 * required, so a missing id or a view of another type throws IllegalStateException with the quoted
 * description. Construction must happen once the activity's layout is in place.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;

/**
 * Binds ClassificationColorSeparationAssessActivity's view fields and routes four clicks to
 * onViewClicked. unbind reverses all of it.
 */
public class ClassificationColorSeparationAssessActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ClassificationColorSeparationAssessActivity target;

  /**
   * The four click views are kept here because three of them have no field on the activity, and
   * unbind must still clear their listeners.
   */
  private View viewTvRight;

  private View viewTvSearch;

  private View viewBtnAssess;

  private View viewBtnSubmit;

  @UiThread
  public ClassificationColorSeparationAssessActivity_ViewBinding(ClassificationColorSeparationAssessActivity target) {
    // The decor view root lets the lookups reach every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationColorSeparationAssessActivity_ViewBinding(final ClassificationColorSeparationAssessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // The listener forwards the clicked view, whose id onViewClicked switches on. The debouncing
    // base drops clicks that arrive before the re-enable step posted by an earlier bound click has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSrearchContent = Utils.findRequiredViewAsType(source, R.id.et_srearch_content, "field 'etSrearchContent'", EditText.class);
    target.tbl = Utils.findRequiredViewAsType(source, R.id.tbl, "field 'tbl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.wvAssess = Utils.findRequiredViewAsType(source, R.id.wv_assess, "field 'wvAssess'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_assess, "method 'onViewClicked'");
    viewBtnAssess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationColorSeparationAssessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.toolBar = null;
    target.etSrearchContent = null;
    target.tbl = null;
    target.vp = null;
    target.wvAssess = null;

    // Clearing the listeners removes the anonymous listeners, each holding the activity, from the
    // views.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewBtnAssess.setOnClickListener(null);
    viewBtnAssess = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
