/*
 * Binds HiddenPerilsDetailActivity's five @BindView fields, the title, right-hand text, toolbar,
 * sliding tab layout and view pager, to views with matching ids, and clears them on unbind. Views
 * are searched under the window's decor view unless another root is given, and each lookup fails
 * at once if the id is missing or the view has another type. After unbind the target reference is
 * dropped, and a further unbind throws an IllegalStateException.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;

public class HiddenPerilsDetailActivity_ViewBinding implements Unbinder {
    private HiddenPerilsDetailActivity target;

    @UiThread
    public HiddenPerilsDetailActivity_ViewBinding(HiddenPerilsDetailActivity target) {
        // The decor view is the window's root, so the activity's whole content view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HiddenPerilsDetailActivity_ViewBinding(HiddenPerilsDetailActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        // The requested class must match the view in the layout, or the lookup fails with the
        // quoted field name in its message.
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", SlidingTabLayout.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HiddenPerilsDetailActivity target = this.target;
        // A null target means unbind already ran; calling it twice is an error, not a no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mTvRight = null;
        target.mToolBar = null;
        target.mTablayout = null;
        target.mVp = null;
    }
}
