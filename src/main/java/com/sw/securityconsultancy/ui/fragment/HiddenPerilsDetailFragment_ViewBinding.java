/*
 * Assigns the detail fragment's two image lists and three text views from the inflated layout,
 * failing when a view is missing or has the wrong type; no click listeners are set. unbind nulls
 * the five fields once and throws on a second call.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenPerilsDetailFragment_ViewBinding implements Unbinder {
  private HiddenPerilsDetailFragment target;

  public HiddenPerilsDetailFragment_ViewBinding(HiddenPerilsDetailFragment target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the error message for a missing view.
    target.mRvDangerList = Utils.findRequiredViewAsType(source, R.id.rv_danger_list, "field 'mRvDangerList'", RecyclerView.class);
    target.mTvHiddenDangerType = Utils.findRequiredViewAsType(source, R.id.tv_hidden_danger_type, "field 'mTvHiddenDangerType'", TextView.class);
    target.mTvLawsAndRegulations = Utils.findRequiredViewAsType(source, R.id.tv_laws_and_regulations, "field 'mTvLawsAndRegulations'", TextView.class);
    target.mTvCorrectiveMeasures = Utils.findRequiredViewAsType(source, R.id.tv_corrective_measures, "field 'mTvCorrectiveMeasures'", TextView.class);
    target.mRvStandardList = Utils.findRequiredViewAsType(source, R.id.rv_standard_list, "field 'mRvStandardList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HiddenPerilsDetailFragment target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDangerList = null;
    target.mTvHiddenDangerType = null;
    target.mTvLawsAndRegulations = null;
    target.mTvCorrectiveMeasures = null;
    target.mRvStandardList = null;
  }
}
