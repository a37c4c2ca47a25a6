/*
 * Connects PlaceLinkSiteListActivity to its layout. Each view field is found by id under a root
 * view, and the select button and the search-type icon get click listeners that forward to
 * target.onViewClicked. The two clickable views are kept in their own fields, so unbind can detach
 * their listeners after the activity's fields are cleared. The one-argument constructor binds
 * against the window's decor view.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class PlaceLinkSiteListActivity_ViewBinding implements Unbinder {
    private PlaceLinkSiteListActivity target;

    /**
     * Held only so unbind can remove the click listeners, because the matching target fields are
     * nulled before that step.
     */
    private View btnSelectView;
    private View ivSearchTypeView;

    public PlaceLinkSiteListActivity_ViewBinding(PlaceLinkSiteListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlaceLinkSiteListActivity_ViewBinding(final PlaceLinkSiteListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if btn_select is missing, and castView throws if it is not a
        // Button, so a bad layout fails here and never leaves a null field.
        view = Utils.findRequiredView(source, R.id.btn_select, "field 'mBtnSelect' and method 'onViewClicked'");
        target.mBtnSelect = Utils.castView(view, R.id.btn_select, "field 'mBtnSelect'", Button.class);
        btnSelectView = view;
        // The debouncing listener ignores further clicks until the accepted one has been handled,
        // so a fast double tap on select reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        // The icon follows the same pattern as the select button. Both listeners share
        // onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.iv_search_type, "field 'mIvSearchType' and method 'onViewClicked'");
        target.mIvSearchType = Utils.castView(view, R.id.iv_search_type, "field 'mIvSearchType'", ImageView.class);
        ivSearchTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PlaceLinkSiteListActivity target = this.target;
        // unbind may run only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnSelect = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mToolBar = null;
        target.mIvSearchType = null;
        target.mEtSearch = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;

        // Each listener holds target, so removing it keeps the view from keeping the activity
        // reachable.
        btnSelectView.setOnClickListener(null);
        btnSelectView = null;
        ivSearchTypeView.setOnClickListener(null);
        ivSearchTypeView = null;
    }
}
