/*
 * Shows one law's HTML content in a WebView, with a collect icon and a confirm button. The
 * content, regulation id and collect flag arrive as intent extras. Collecting calls the presenter,
 * and onResponseSuccess sets the flag so that later taps send no request. Confirming returns the
 * content with result code 14 to a screen that started this one for a result.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;
import com.sw.securityconsultancy.contract.IKnowledgeSearchContract;
import com.sw.securityconsultancy.presenter.KnowledgeSearchPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

public class LawsDetailsActivity extends BaseActivity<KnowledgeSearchPresenter> implements IKnowledgeSearchContract.KnowledgeSearchView {

    TextView tvTitle;
    Toolbar toolBar;
    WebView webView;
    ImageView ivLawsDetailsCollection;
    private String content;
    private String regulationId;
    private int isCollect;

    /**
     * Started through this helper, no result is awaited, so the content that the confirm button
     * sets as a result does not reach the starter.
     */
    public static void goLawsDetailsActivity(Context context, String content, String regulationId, int isCollect) {
        context.startActivity(new Intent(context, LawsDetailsActivity.class).putExtra("content", content).putExtra("regulation_id", regulationId)
                .putExtra("is_collect", isCollect));
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        tvTitle.setText(R.string.details);
        toolBar.setNavigationOnClickListener(v -> finish());
        content = getIntent().getStringExtra("content");
        regulationId = getIntent().getStringExtra("regulation_id");
        // A missing extra defaults to 0, which the collect click treats as not yet collected.
        isCollect = getIntent().getIntExtra("is_collect", 0);
        // With a null base URL the page loads as about:blank, so relative links in the content do
        // not resolve against any site.
        webView.loadDataWithBaseURL(null, Utils.getHtmlData(content), "text/html", "utf-8", null);

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_laws_details_collection:
                // A collect request is sent only while the flag is 0; after a success sets it to
                // 1, further taps do nothing.
                if (isCollect == 0) {
                    mPresenter.collectKnowledgeBase(regulationId);
                }
                break;
            case R.id.tv_select_sure:
                Intent intent = new Intent();
                intent.putExtra("content", content);
                // Code 14 is what LawsActivity checks for request 13 before it forwards "content"
                // to its own caller.
                setResult(14, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_laws_details;
    }

    @Override
    public void onSearchKnowledgeBase(KnowledgeSearchBean knowledgeSearchBean, boolean isRefresh) {

    }

    @Override
    public void onResponseSuccess(String message) {
        ToastUtils.getInstance(this).showToast(message);
        // The flag changes only after the server reports success, so a failed request leaves the
        // icon able to try again.
        isCollect = 1;
    }


    @Override
    public void getHazard(HazardBean hazardBean) {

    }
}
