/*
 * Finds the supervision screen's views by id, stores them in the activity's fields, and sends
 * clicks on the search text to the activity's onClick. The search view is also kept in a field of
 * its own so unbind can remove its listener after the activity fields are nulled. A second unbind
 * throws.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class LandlordSupervisionActivity_ViewBinding implements Unbinder {
  private LandlordSupervisionActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the target's own tvSearch field is
   * cleared before that happens.
   */
  private View tvSearchView;

  public LandlordSupervisionActivity_ViewBinding(LandlordSupervisionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandlordSupervisionActivity_ViewBinding(final LandlordSupervisionActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivInsert = Utils.findRequiredViewAsType(source, R.id.iv_command, "field 'ivInsert'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Found as a plain View first so it can take a listener and also be cast to TextView; the
    // message names both the field and the method in case the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next post, so a
    // quick double tap runs one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ids here are rv_only and smart, and iv_command for ivInsert, so the
    // activity_search_recycler layout must contain all of them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LandlordSupervisionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInsert = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the reference to the activity that the anonymous listener
    // captured.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
