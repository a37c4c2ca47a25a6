/*
 * Binds HiddenDangerSearchActivity's view fields by id and sends clicks on iv_delete and tv_search
 * to the same onViewClicked(View), which tells them apart by id. unbind() nulls the fields and
 * removes both listeners, and may be called once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HiddenDangerSearchActivity_ViewBinding implements Unbinder {
  private HiddenDangerSearchActivity target;

  private View ivDeleteView;

  private View tvSearchView;

  @UiThread
  public HiddenDangerSearchActivity_ViewBinding(HiddenDangerSearchActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HiddenDangerSearchActivity_ViewBinding(final HiddenDangerSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSrearchContent = Utils.findRequiredViewAsType(source, R.id.et_srearch_content, "field 'etSrearchContent'", EditText.class);
    // The delete view is both a field and a click source: it is found once, cast for the field,
    // and kept in ivDeleteView for unbind().
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing on the clicked view p0 is what lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tflHistory = Utils.findRequiredViewAsType(source, R.id.tfl_history, "field 'tflHistory'", TagFlowLayout.class);
    target.tflHot = Utils.findRequiredViewAsType(source, R.id.tfl_hot, "field 'tflHot'", TagFlowLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_search_hot, "field 'tvHot'", TextView.class);
    target.groupSearchHistory = Utils.findRequiredViewAsType(source, R.id.group_search_history, "field 'groupSearchHistory'", Group.class);
    // tv_search has no activity field, so tvSearchView is the only reference unbind() keeps to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a double tap does not run onViewClicked twice.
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
    HiddenDangerSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etSrearchContent = null;
    target.ivDelete = null;
    target.tflHistory = null;
    target.tflHot = null;
    target.tvHot = null;
    target.groupSearchHistory = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point, and tv_search never had a field.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
