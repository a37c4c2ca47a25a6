/*
 * Shows a titled piece of content passed by goIntroductionActivity, either as HTML in a WebView or
 * as plain text in a TextView. The mode is chosen by an exact match of the title against two fixed
 * title strings. Both loading callbacks are empty.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.utils.Utils;

public class IntroductionActivity extends BaseActivity {

    WebView webView;
    Toolbar toolBar;
    TextView tvTitle;
    TextView tvIntroduction;

    /**
     * Callers should pass a non-null title, because initView calls title.equals on it.
     */
    public static void goIntroductionActivity(Context context , String content, String title) {
        Intent intent = new Intent(context , IntroductionActivity.class)
                .putExtra("content" , content)
                .putExtra("title" , title);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        String content = getIntent().getStringExtra("content");
        String title = getIntent().getStringExtra("title");

        tvTitle.setText(title);

        // Only these two exact titles render HTML; any other title shows the raw content as plain
        // text.
        if (title.equals("法律法规技术标准") || title.equals("整改措施")) {
            tvIntroduction.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            // The content is wrapped by Utils.getHtmlData and loaded as UTF-8 text/html with no
            // base URL.
            webView.loadDataWithBaseURL(null, Utils.getHtmlData(content), "text/html", "utf-8", null);
        }else {
            tvIntroduction.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);

            tvIntroduction.setText(content);
        }

        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_introduction;
    }

    /**
     * Left empty because this screen starts no loading of its own.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

}
