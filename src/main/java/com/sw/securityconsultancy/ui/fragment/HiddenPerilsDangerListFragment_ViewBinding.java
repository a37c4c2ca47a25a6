/*
 * Binds the list fragment's views to its fields and sends clicks on the not-rectified tab, the
 * rectified tab and the search-type icon to the fragment's onViewClicked through debouncing
 * listeners. Each lookup is required, so a missing or wrongly typed view fails here with the
 * quoted field description. unbind works once: it nulls the seven fields and removes the listeners
 * from the three retained clickable views.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class HiddenPerilsDangerListFragment_ViewBinding implements Unbinder {
  private HiddenPerilsDangerListFragment target;

  /**
   * The three clickable views are kept here so their listeners can be removed in unbind after the
   * target's fields are nulled.
   */
  private View notRectifiedView;

  private View rectifyView;

  private View searchTypeView;

  public HiddenPerilsDangerListFragment_ViewBinding(final HiddenPerilsDangerListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRvDangerList = Utils.findRequiredViewAsType(source, R.id.rv_danger_list, "field 'mRvDangerList'", RecyclerView.class);
    // Found as a plain View first, so the same reference serves both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_not_rectified, "field 'mTvNotRectified' and method 'onViewClicked'");
    target.mTvNotRectified = Utils.castView(view, R.id.tv_not_rectified, "field 'mTvNotRectified'", TextView.class);
    notRectifiedView = view;
    // Debouncing suppresses rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rectify, "field 'mTvRectify' and method 'onViewClicked'");
    target.mTvRectify = Utils.castView(view, R.id.tv_rectify, "field 'mTvRectify'", TextView.class);
    rectifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the view that the fragment's ScrollHelper collapses and restores.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_type, "field 'mIvSearchType' and method 'onViewClicked'");
    target.mIvSearchType = Utils.castView(view, R.id.iv_search_type, "field 'mIvSearchType'", ImageView.class);
    searchTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HiddenPerilsDangerListFragment target = this.target;
    // Calling unbind twice throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDangerList = null;
    target.mTvNotRectified = null;
    target.mTvRectify = null;
    target.mLlTop = null;
    target.mIvSearchType = null;
    target.mEtSearch = null;
    target.mSmartRefreshLayout = null;

    // Removing listeners stops the retained views from calling into the fragment after unbinding.
    notRectifiedView.setOnClickListener(null);
    notRectifiedView = null;
    rectifyView.setOnClickListener(null);
    rectifyView = null;
    searchTypeView.setOnClickListener(null);
    searchTypeView = null;
  }
}
