/*
 * Finds the title, toolbar, report input and submit view of a ReportActivity under a root view and
 * assigns them to its fields; unbind sets them back to null. The one-argument constructor roots
 * the lookup at the window's decor view, so the content view must already be set. No click
 * listeners are attached here.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ReportActivity_ViewBinding implements Unbinder {
    private ReportActivity target;

    public ReportActivity_ViewBinding(ReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.etReport = Utils.findRequiredViewAsType(source, R.id.et_report, "field 'etReport'", EditText.class);
        // The field textViewSubmit is bound to the view with id tv_submit.
        target.textViewSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'textViewSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        // A null target means bindings were already cleared, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolBar = null;
        target.etReport = null;
        target.textViewSubmit = null;
    }
}
