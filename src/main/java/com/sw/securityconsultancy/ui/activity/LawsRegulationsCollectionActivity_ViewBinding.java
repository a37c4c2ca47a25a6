/*
 * Wires LawsRegulationsCollectionActivity to its layout: it finds each view by id under a root
 * view, stores it in the activity's field, and routes search-button clicks to the activity's
 * onClick. unbind reverses this by clearing the fields and the listener. It can run only once,
 * because the target is set to null the first time.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class LawsRegulationsCollectionActivity_ViewBinding implements Unbinder {
  private LawsRegulationsCollectionActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View tvSearchClickedView;

  @UiThread
  public LawsRegulationsCollectionActivity_ViewBinding(LawsRegulationsCollectionActivity target) {
    // The one-argument form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LawsRegulationsCollectionActivity_ViewBinding(final LawsRegulationsCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickedView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap issues one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawsRegulationsCollectionActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of dereferencing
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvSearchClickedView.setOnClickListener(null);
    tvSearchClickedView = null;
  }
}
