/*
 * Shows the privacy agreement page in a WebView under the standard toolbar; there is no presenter
 * and no other interaction.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.utils.ToolbarUtils;

public class PrivacyAgreementActivity extends BaseActivity {
    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    WebView mWvContent;

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        // The page address is fixed and already percent-encoded, so it is passed to the WebView
        // unchanged.
        mWvContent.loadUrl("https://docs.example/files/doc/%E9%9A%90%E7%A7%81%E5%8D%8F%E8%AE%AE-%E5%AE%89%E5%85%A8%E6%85%A7%E7%AE%A1%E7%90%86.html");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWvContent.setWebViewClient(new WebViewClient());
        mWvContent.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_privacy_agreement;
    }
}
