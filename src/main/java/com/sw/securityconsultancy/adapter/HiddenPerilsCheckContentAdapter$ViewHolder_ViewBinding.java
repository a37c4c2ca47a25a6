/*
 * Binding for the check-content holder: the constructor finds the two result icons and the
 * check-name text in the row view and assigns them to the holder's fields, and unbind sets those
 * fields back to null.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenPerilsCheckContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HiddenPerilsCheckContentAdapter.ViewHolder target;

  @UiThread
  public HiddenPerilsCheckContentAdapter$ViewHolder_ViewBinding(HiddenPerilsCheckContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // view or the view has another type.
    target.mCbNormal = Utils.findRequiredViewAsType(source, R.id.cb_normal, "field 'mCbNormal'", ImageView.class);
    target.mCbAbnormal = Utils.findRequiredViewAsType(source, R.id.cb_abnormal, "field 'mCbAbnormal'", ImageView.class);
    target.mTvCheckName = Utils.findRequiredViewAsType(source, R.id.tv_check_name, "field 'mTvCheckName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenPerilsCheckContentAdapter.ViewHolder target = this.target;
    // unbind works only once; after the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbNormal = null;
    target.mCbAbnormal = null;
    target.mTvCheckName = null;
  }
}
