/*
 * Looks up the views a RegulationsActivity needs under a given root view, stores them in the
 * activity's fields, and sends taps on the search text view to the activity's no-argument onClick
 * through a debouncing listener. The one-argument constructor uses the window's decor view as the
 * root, so the layout must already be set. unbind clears every field and the listener, and may run
 * only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class RegulationsActivity_ViewBinding implements Unbinder {
    private RegulationsActivity target;

    /**
     * Kept so unbind can still reach the search view to detach its listener after the activity's
     * tvSearch field has been nulled.
     */
    private View tvSearchView;

    public RegulationsActivity_ViewBinding(RegulationsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegulationsActivity_ViewBinding(final RegulationsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, and the
        // quoted text names the field in that message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        // DebouncingOnClickListener drops taps that follow too quickly, so a double tap starts one
        // search, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RegulationsActivity target = this.target;
        // target doubles as the bound flag: a second call finds null and throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolBar = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.recyclerView = null;

        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
