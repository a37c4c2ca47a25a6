/*
 * Binds the fields of ProductActivity to layout ids and routes clicks on iv_command and tv_search
 * to target.onClick, which tells them apart by id. Several field names differ from their ids:
 * ivInsert is iv_command, recyclerView is rv_only and mSmart is smart. Renaming a layout id
 * therefore means changing it here as well. unbind nulls every field and detaches both listeners,
 * and may run only once.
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

public class ProductActivity_ViewBinding implements Unbinder {
    private ProductActivity target;

    /**
     * Held only so unbind can detach the click listeners once the target fields are gone.
     */
    private View ivCommandView;
    private View tvSearchView;

    public ProductActivity_ViewBinding(ProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductActivity_ViewBinding(final ProductActivity target, View source) {
        this.target = target;

        View view;
        // A missing iv_command throws here, naming both the field and the onClick method that
        // depend on it.
        view = Utils.findRequiredView(source, R.id.iv_command, "field 'ivInsert' and method 'onClick'");
        target.ivInsert = Utils.castView(view, R.id.iv_command, "field 'ivInsert'", ImageView.class);
        ivCommandView = view;
        // The debouncing listener ignores repeat taps until the accepted click has been handled,
        // so the add screen opens once per quick double tap.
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
        // rv_only and smart must exist in activity_search_recycler, because the activity reads
        // both during setup.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'recyclerView'", RecyclerView.class);
        target.mSmart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'mSmart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProductActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivInsert = null;
        target.toolBar = null;
        target.tvTitle = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.recyclerView = null;
        target.mSmart = null;

        // Each listener holds target, so removing it keeps the views from keeping the activity
        // reachable.
        ivCommandView.setOnClickListener(null);
        ivCommandView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
