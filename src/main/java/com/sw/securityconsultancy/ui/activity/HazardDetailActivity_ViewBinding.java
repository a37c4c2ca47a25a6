/*
 * Fills HazardDetailActivity's nine view fields from a layout root by id and clears them again in
 * unbind(). It registers no listeners, so unbind() only nulls fields. The binding must be built
 * after the activity's layout is set, and unbound at most once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HazardDetailActivity_ViewBinding implements Unbinder {
  private HazardDetailActivity target;

  @UiThread
  public HazardDetailActivity_ViewBinding(HazardDetailActivity target) {
    // The single-argument constructor uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HazardDetailActivity_ViewBinding(HazardDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws when the id is missing or the view has another type.
    // A layout change that drops or retypes any of these views therefore fails here at bind time,
    // not later in initView().
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etMajorName = Utils.findRequiredViewAsType(source, R.id.et_major_name, "field 'etMajorName'", EditText.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
    target.etEnglishName = Utils.findRequiredViewAsType(source, R.id.et_english_name, "field 'etEnglishName'", EditText.class);
    target.etCasName = Utils.findRequiredViewAsType(source, R.id.et_cas_name, "field 'etCasName'", EditText.class);
    target.etHazardType = Utils.findRequiredViewAsType(source, R.id.et_hazard_type, "field 'etHazardType'", EditText.class);
    target.etBinaryValue = Utils.findRequiredViewAsType(source, R.id.et_binary_value, "field 'etBinaryValue'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HazardDetailActivity target = this.target;
    // Because target is set to null below, a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etMajorName = null;
    target.etNickName = null;
    target.etEnglishName = null;
    target.etCasName = null;
    target.etHazardType = null;
    target.etBinaryValue = null;
    target.rv = null;
  }
}
