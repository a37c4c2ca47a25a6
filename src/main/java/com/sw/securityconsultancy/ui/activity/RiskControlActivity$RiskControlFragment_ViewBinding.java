/*
 * Connects the risk-control list fragment's search-type icon, search box, list and refresh layout
 * to its fields. Only the icon gets a click listener, which forwards to the fragment's
 * onViewClicked. The other three views are typed lookups with no listeners. unbind nulls all four
 * fields, detaches that one listener and refuses a second call.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.ui.activity.RiskControlActivity.RiskControlFragment;

public class RiskControlActivity$RiskControlFragment_ViewBinding implements Unbinder {
  private RiskControlFragment target;

  private View view2131296701;

  @UiThread
  public RiskControlActivity$RiskControlFragment_ViewBinding(final RiskControlFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_search_type, "field 'mIvSearchType' and method 'onViewClicked'");
    target.mIvSearchType = Utils.castView(view, R.id.iv_search_type, "field 'mIvSearchType'", ImageView.class);
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This opens the search-type dropdown; a debounced listener keeps a double tap from
        // running that handler twice.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, throwing if the id is
    // missing or the view is of another class.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSearchType = null;
    target.mEtSearch = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // view2131296701 is kept only for this step, because the icon is the one view here with a
    // listener to detach.
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
  }
}
