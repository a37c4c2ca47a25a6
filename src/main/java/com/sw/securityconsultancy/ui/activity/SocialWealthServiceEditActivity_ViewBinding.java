/*
 * Binds nine views of the social service edit screen to the activity and sends taps on four of
 * them to its onClick. One debouncing listener is built first and set on tv_sure, the category,
 * the contract and the save button, and each of those four views is also kept in a field here.
 * unbind nulls the activity's fields and then detaches the listener from the four views. After
 * that the binding is spent, and a further unbind throws.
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

/**
 * 添加/编辑购买的社会化服务
 */
public class SocialWealthServiceEditActivity_ViewBinding implements Unbinder {
  private SocialWealthServiceEditActivity target;

  private View mTvSureView;
  private View mTvOrganizationCategoryView;
  private View mTvContractView;
  private View mBtnSaveView;

  @UiThread
  public SocialWealthServiceEditActivity_ViewBinding(SocialWealthServiceEditActivity target) {
    // Uses the decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialWealthServiceEditActivity_ViewBinding(final SocialWealthServiceEditActivity target,
      View source) {
    this.target = target;

    // A single listener instance serves all four clickable views, and onClick tells them apart by
    // the view's id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws with this description if tv_sure is missing; castView then checks
    // that it is a TextView before the activity field is set.
    mTvSureView = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(mTvSureView, R.id.tv_sure, "field 'tvSure'", TextView.class);
    mTvSureView.setOnClickListener(listener);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    mTvOrganizationCategoryView = Utils.findRequiredView(source, R.id.tv_organization_category, "field 'tvOrganizationCategory' and method 'onClick'");
    target.tvOrganizationCategory = Utils.castView(mTvOrganizationCategoryView, R.id.tv_organization_category, "field 'tvOrganizationCategory'", TextView.class);
    mTvOrganizationCategoryView.setOnClickListener(listener);
    target.etOrganizationName = Utils.findRequiredViewAsType(source, R.id.et_organization_name, "field 'etOrganizationName'", EditText.class);
    target.etEquipmentNum = Utils.findRequiredViewAsType(source, R.id.et_equipment_num, "field 'etEquipmentNum'", EditText.class);
    target.etServiceFee = Utils.findRequiredViewAsType(source, R.id.et_service_fee, "field 'etServiceFee'", EditText.class);
    mTvContractView = Utils.findRequiredView(source, R.id.tv_contract, "field 'tvContract' and method 'onClick'");
    target.tvContract = Utils.castView(mTvContractView, R.id.tv_contract, "field 'tvContract'", TextView.class);
    mTvContractView.setOnClickListener(listener);
    mBtnSaveView = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(mBtnSaveView, R.id.btn_save, "field 'btnSave'", Button.class);
    mBtnSaveView.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialWealthServiceEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.tvOrganizationCategory = null;
    target.etOrganizationName = null;
    target.etEquipmentNum = null;
    target.etServiceFee = null;
    target.tvContract = null;
    target.btnSave = null;

    // Clearing the listeners drops the shared listener, which holds the activity through target.
    mTvSureView.setOnClickListener(null);
    mTvSureView = null;
    mTvOrganizationCategoryView.setOnClickListener(null);
    mTvOrganizationCategoryView = null;
    mTvContractView.setOnClickListener(null);
    mTvContractView = null;
    mBtnSaveView.setOnClickListener(null);
    mBtnSaveView = null;
  }
}
