/*
 * Binds the fourteen view fields of RiskNotificationCardActivity to views found by id under a
 * source view, and clears them again in unbind. No click listeners are attached, so unbinding only
 * drops references. unbind may run once; after that the target is null and another call throws.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class RiskNotificationCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what marks the bindings as cleared.
   */
  private RiskNotificationCardActivity target;

  public RiskNotificationCardActivity_ViewBinding(RiskNotificationCardActivity target) {
    // Uses the activity's decor view as the root, so the activity's content must be set before
    // this constructor runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public RiskNotificationCardActivity_ViewBinding(RiskNotificationCardActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws with the field name
    // in the message. After this constructor returns, the activity therefore never holds a null or
    // wrongly typed field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'mTvPlace'", TextView.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayoutCompat.class);
    target.mTvHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.tv_hidden_danger_type, "field 'mTvHiddenDangerType'", TextView.class);
    target.mTvRiskFactor = Utils.findRequiredViewAsType(source, R.id.tv_risk_factor, "field 'mTvRiskFactor'", TextView.class);
    target.mTvMeasureControl = Utils.findRequiredViewAsType(source, R.id.tv_measure_control, "field 'mTvMeasureControl'", TextView.class);
    target.mTvRespDept = Utils.findRequiredViewAsType(source, R.id.tv_resp_dept, "field 'mTvRespDept'", TextView.class);
    target.mTvResponsible = Utils.findRequiredViewAsType(source, R.id.tv_responsible, "field 'mTvResponsible'", TextView.class);
    target.mTvRiskType = Utils.findRequiredViewAsType(source, R.id.tv_risk_type, "field 'mTvRiskType'", TextView.class);
    target.mFlTvRiskType = Utils.findRequiredViewAsType(source, R.id.fl_tv_risk_type, "field 'mFlTvRiskType'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the nulling below can still reach the
    // activity.
    RiskNotificationCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mToolBar = null;
    target.mTvRight = null;
    target.mTvPlace = null;
    target.mIvPic = null;
    target.mIvCode = null;
    target.mLlContent = null;
    target.mTvHiddenDangerType = null;
    target.mTvRiskFactor = null;
    target.mTvMeasureControl = null;
    target.mTvRespDept = null;
    target.mTvResponsible = null;
    target.mTvRiskType = null;
    target.mFlTvRiskType = null;
  }
}
