/*
 * Binds the view fields of OverdueRemindersActivity by looking up each id under a root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root, so the content view must already be set. Utils.findRequiredViewAsType throws when an id is
 * missing or the view has another type, and its message names the field.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class OverdueRemindersActivity_ViewBinding implements Unbinder {
    private OverdueRemindersActivity target;

    public OverdueRemindersActivity_ViewBinding(OverdueRemindersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OverdueRemindersActivity_ViewBinding(OverdueRemindersActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OverdueRemindersActivity target = this.target;
        // Clearing target first makes the binding single-use, so a second unbind throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references, and any later access to these fields
        // gives a NullPointerException.
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mToolBar = null;
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}
