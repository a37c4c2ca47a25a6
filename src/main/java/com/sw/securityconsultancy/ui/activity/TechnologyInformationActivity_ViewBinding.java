/*
 * Binds TechnologyInformationActivity's views by id and routes taps on iv_command and tv_search to
 * its onClick, which switches on the view id. It keeps those two views so that unbind can detach
 * their listeners after nulling the activity's fields. unbind works once, and a second call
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

public class TechnologyInformationActivity_ViewBinding implements Unbinder {
    private TechnologyInformationActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View ivCommandView;
    private View tvSearchView;

    public TechnologyInformationActivity_ViewBinding(TechnologyInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TechnologyInformationActivity_ViewBinding(final TechnologyInformationActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once, then cast to the field's type and also given the listener. Both
        // steps throw if the id is missing or the view has another type.
        view = Utils.findRequiredView(source, R.id.iv_command, "field 'ivInsert' and method 'onClick'");
        target.ivInsert = Utils.castView(view, R.id.iv_command, "field 'ivInsert'", ImageView.class);
        ivCommandView = view;
        // DebouncingOnClickListener drops taps that come in a quick burst after the first, so a
        // double tap does not open the add screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'recyclerView'", RecyclerView.class);
        // mSmart must be bound here before the page helper's getRefreshLayout is asked for it.
        target.mSmart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TechnologyInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivInsert = null;
        target.toolBar = null;
        target.tvTitle = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.recyclerView = null;
        target.mSmart = null;

        // Listeners are cleared so the views no longer hold the activity through the anonymous
        // listener classes.
        ivCommandView.setOnClickListener(null);
        ivCommandView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
