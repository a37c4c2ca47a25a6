/*
 * Finds the five views that ProfessionDangerTestActivity's fields hold, stores them in those
 * fields, and nulls them again on unbind, under ButterKnife's Unbinder contract. The one-argument
 * constructor searches the activity's decor view, so it must run after the layout is set.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ProfessionDangerTestActivity_ViewBinding implements Unbinder {
  private ProfessionDangerTestActivity target;

  @UiThread
  public ProfessionDangerTestActivity_ViewBinding(ProfessionDangerTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionDangerTestActivity_ViewBinding(ProfessionDangerTestActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.textSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'textSure'", TextView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.rvDegree = Utils.findRequiredViewAsType(source, R.id.rv_degree, "field 'rvDegree'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionDangerTestActivity target = this.target;
    // target doubles as a bound flag: the first unbind nulls it, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.textSure = null;
    target.rvCategory = null;
    target.rvDegree = null;
  }
}
