/*
 * Binds the four view fields of PrivacyAgreementActivity by id and clears them on unbind. No click
 * handlers are attached, so unbind only nulls fields. The one-argument constructor searches the
 * activity's decor view, so the content view must already be set.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class PrivacyAgreementActivity_ViewBinding implements Unbinder {
    private PrivacyAgreementActivity target;

    public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        // wv_content must be a WebView in the layout; otherwise binding throws before initView can
        // call loadUrl on it.
        target.mWvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mWvContent'", WebView.class);
    }

    @Override
    public void unbind() {
        PrivacyAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running again.
        this.target = null;

        // After this the activity holds no view references, so the WebView field must not be used
        // afterwards.
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mToolBar = null;
        target.mWvContent = null;
    }
}
