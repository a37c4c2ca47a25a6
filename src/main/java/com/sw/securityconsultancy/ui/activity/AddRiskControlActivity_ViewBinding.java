/*
 * Attaches AddRiskControlActivity's views by id, assigning each to its field, and routes clicks on
 * five of them to the activity's onViewClicked. The two-argument constructor does the lookups
 * against the given root view, and the one-argument form uses the window's decor view, so the
 * layout must already be set. unbind reverses this once: it clears the target's fields, detaches
 * the five listeners and drops the stored views. After that, a further unbind call throws.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

/**
 * Holds the bound activity and the clickable views, so unbind can undo exactly what the
 * constructor set up.
 */
public class AddRiskControlActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private AddRiskControlActivity target;

  /**
   * This field and the next four keep the clickable views for tv_search, btn_save, iv_add_risk,
   * fl_department and fl_upload_pic, in that order, so unbind can remove their listeners.
   */
  private View view2131297428;

  private View view2131296363;

  private View view2131296657;

  private View view2131296609;

  private View view2131296616;

  @UiThread
  public AddRiskControlActivity_ViewBinding(AddRiskControlActivity target) {
    // Uses the decor view as the root, so every id below is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRiskControlActivity_ViewBinding(final AddRiskControlActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    // Found as a plain View first because the same view is stored, cast into the field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view2131297428 = view;
    // Each click is forwarded with the clicked view, so onViewClicked picks its branch by that
    // view's id; the debouncing listener filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are fetched and cast in one required lookup.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_risk, "field 'mIvAddRisk' and method 'onViewClicked'");
    target.mIvAddRisk = Utils.castView(view, R.id.iv_add_risk, "field 'mIvAddRisk'", ImageView.class);
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvHaveRisk = Utils.findRequiredViewAsType(source, R.id.tv_have_risk, "field 'mTvHaveRisk'", TextView.class);
    target.mTvE = Utils.findRequiredViewAsType(source, R.id.tv_e, "field 'mTvE'", TextView.class);
    target.mTvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'mTvC'", TextView.class);
    target.mTvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'mTvD'", TextView.class);
    target.mTvL = Utils.findRequiredViewAsType(source, R.id.tv_l, "field 'mTvL'", TextView.class);
    target.mTvRiskLevel = Utils.findRequiredViewAsType(source, R.id.tv_risk_level, "field 'mTvRiskLevel'", TextView.class);
    target.mRvLec = Utils.findRequiredViewAsType(source, R.id.rv_lec, "field 'mRvLec'", RecyclerView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_department, "field 'mFlDepartment' and method 'onViewClicked'");
    target.mFlDepartment = Utils.castView(view, R.id.fl_department, "field 'mFlDepartment'", FrameLayout.class);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtBuildingName = Utils.findRequiredViewAsType(source, R.id.et_building_name, "field 'mEtBuildingName'", EditText.class);
    target.mEtSiteName = Utils.findRequiredViewAsType(source, R.id.et_site_name, "field 'mEtSiteName'", EditText.class);
    target.mFlSiteImg = Utils.findRequiredViewAsType(source, R.id.fl_site_img, "field 'mFlSiteImg'", FrameLayout.class);
    target.mTvUploadPic = Utils.findRequiredViewAsType(source, R.id.tv_upload_pic, "field 'mTvUploadPic'", TextView.class);
    // fl_upload_pic gets only a click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.fl_upload_pic, "method 'onViewClicked'");
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must run on the bound instance once; subclasses overriding it must call through.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddRiskControlActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so an exception later in this method still marks the binding as
    // used.
    this.target = null;

    target.mTvTitle = null;
    target.mToolBar = null;
    target.mTvSearch = null;
    target.mBtnSave = null;
    target.mTvRight = null;
    target.mIvAddRisk = null;
    target.mTvHaveRisk = null;
    target.mTvE = null;
    target.mTvC = null;
    target.mTvD = null;
    target.mTvL = null;
    target.mTvRiskLevel = null;
    target.mRvLec = null;
    target.mTvDepartment = null;
    target.mFlDepartment = null;
    target.mEtBuildingName = null;
    target.mEtSiteName = null;
    target.mFlSiteImg = null;
    target.mTvUploadPic = null;

    // Removing the listeners drops their references to the activity along with the stored views.
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
  }
}
