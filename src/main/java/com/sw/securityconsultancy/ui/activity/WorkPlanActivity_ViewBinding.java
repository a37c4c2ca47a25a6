/*
 * Binds WorkPlanActivity's views by id and wires the insert icon and the search button to its
 * onClick. The two clicked views are also kept in private fields so unbind can detach their
 * listeners after clearing the activity's fields.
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

public class WorkPlanActivity_ViewBinding implements Unbinder {

    private WorkPlanActivity target;

    /**
     * Uses the window's decor view as the root, so the activity layout must be inflated first.
     */
    public WorkPlanActivity_ViewBinding(WorkPlanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkPlanActivity_ViewBinding(WorkPlanActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView split the lookup so the same view can be stored for
        // listener removal; either throws if the id is missing or the type differs.
        view = Utils.findRequiredView(source, R.id.iv_command, "field 'ivInsert' and method 'onClick'");
        target.ivInsert = Utils.castView(view, R.id.iv_command, "field 'ivInsert'", ImageView.class);
        view2131296667 = view;
        // DebouncingOnClickListener drops taps that arrive before its posted re-enable runs, so a
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view2131297428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'recyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WorkPlanActivity target = this.target;
        // A second unbind throws here because the first set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivInsert = null;
        target.toolBar = null;
        target.tvTitle = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.recyclerView = null;
        target.mSmartRefreshLayout = null;

        // Listeners are removed after the fields are cleared, using the stored views rather than
        // the now-null activity fields.
        view2131296667.setOnClickListener(null);
        view2131296667 = null;
        view2131297428.setOnClickListener(null);
        view2131297428 = null;
    }

    private View view2131296667;
    private View view2131297428;
}
