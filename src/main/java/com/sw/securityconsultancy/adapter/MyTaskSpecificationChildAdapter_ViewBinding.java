/*
 * Fills the adapter's six view fields by looking each one up by id in a given root view and
 * casting it to its declared type, and nulls them again on unbind. The constructor must run before
 * the fields are read. unbind may be called only once per binding object.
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

public class MyTaskSpecificationChildAdapter_ViewBinding implements Unbinder {
  private MyTaskSpecificationChildAdapter target;

  @UiThread
  public MyTaskSpecificationChildAdapter_ViewBinding(MyTaskSpecificationChildAdapter target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type. The layout passed in must therefore contain all six ids with matching view
    // classes.
    target.tvControlMeasures = Utils.findRequiredViewAsType(source, R.id.tv_control_measures, "field 'tvControlMeasures'", TextView.class);
    target.tvControlMeasuresBlue = Utils.findRequiredViewAsType(source, R.id.tv_control_measures_blue, "field 'tvControlMeasuresBlue'", TextView.class);
    target.ivNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'ivNormal'", ImageView.class);
    target.ivException = Utils.findRequiredViewAsType(source, R.id.iv_exception, "field 'ivException'", ImageView.class);
    target.tvControlMeasuresTag = Utils.findRequiredViewAsType(source, R.id.tv_control_measures_tag, "field 'tvControlMeasuresTag'", TextView.class);
    target.tvLaw = Utils.findRequiredViewAsType(source, R.id.tv_law, "field 'tvLaw'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskSpecificationChildAdapter target = this.target;
    // target is nulled before the fields, so a second unbind call hits this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvControlMeasures = null;
    target.tvControlMeasuresBlue = null;
    target.ivNormal = null;
    target.ivException = null;
    target.tvControlMeasuresTag = null;
    target.tvLaw = null;
  }
}
