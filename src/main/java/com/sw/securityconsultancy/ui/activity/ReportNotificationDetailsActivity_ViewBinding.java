/*
 * Binds the title, toolbar, heading, both tab views and the list of a
 * ReportNotificationDetailsActivity under a root view, and routes taps on each tab to the
 * activity's onClick(View) through a debouncing listener. The one-argument constructor roots
 * lookups at the window's decor view. unbind nulls every field on the activity, then removes both
 * listeners through the views it kept, and throws if called twice.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ReportNotificationDetailsActivity_ViewBinding implements Unbinder {
    private ReportNotificationDetailsActivity target;

    /**
     * The activity's tvReport and tvNotification fields are nulled in unbind before the listeners
     * are removed, so these separate references are needed to reach the views.
     */
    private View tvReportView;
    private View tvNotificationView;

    public ReportNotificationDetailsActivity_ViewBinding(ReportNotificationDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportNotificationDetailsActivity_ViewBinding(final ReportNotificationDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_title, "field 'tvReportTitle'", TextView.class);
        // An untyped lookup followed by castView, because the plain view is needed both for the
        // typed field and for attaching the listener.
        view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClick'");
        target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
        tvReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on so onClick can tell the two tabs apart by id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_notification, "field 'tvNotification' and method 'onClick'");
        target.tvNotification = Utils.castView(view, R.id.tv_notification, "field 'tvNotification'", TextView.class);
        tvNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list view must exist in the layout, or construction throws with the quoted field
        // name.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReportNotificationDetailsActivity target = this.target;
        // target doubles as the bound flag; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolBar = null;
        target.tvReportTitle = null;
        target.tvReport = null;
        target.tvNotification = null;
        target.recyclerView = null;

        // Removing each listener drops its hold on the activity, captured through the final target
        // in each anonymous class.
        tvReportView.setOnClickListener(null);
        tvReportView = null;
        tvNotificationView.setOnClickListener(null);
        tvNotificationView = null;
    }
}
