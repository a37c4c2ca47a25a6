/*
 * Shows a saved regulation's content as HTML in a WebView and lets the user edit its remark, which
 * is sent through EditCollectKnowledgeBaseMarkPresenter; the screen closes on success. Everything
 * it shows arrives as Intent extras.
 */
package com.sw.securityconsultancy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.IEditCollectKnowledgeBaseMarkContract;
import com.sw.securityconsultancy.presenter.EditCollectKnowledgeBaseMarkPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

/**
 * 收藏详情：显示收藏的法规内容，编辑收藏备注
 */
public class CollectionDetailsActivity extends BaseActivity<EditCollectKnowledgeBaseMarkPresenter> implements IEditCollectKnowledgeBaseMarkContract.IEditCollectKnowledgeBaseMarkView {

    TextView tvTitle;
    Toolbar toolBar;
    WebView webView;
    EditText etRemark;
    private String regulationId;

    /**
     * The extra keys here must match those read in initView.
     */
    public static void goCollectionDetailsActivity(Activity activity, String regulationId, String content, String remark) {
        activity.startActivity(new Intent(activity, CollectionDetailsActivity.class).putExtra("regulation_id", regulationId)
                .putExtra("content", content).putExtra("remark", remark));
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_collection_details;
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        tvTitle.setText(R.string.details);
        toolBar.setNavigationOnClickListener(v -> finish());
        regulationId = getIntent().getStringExtra("regulation_id");
        // With a null base URL, relative links in the content have no base to resolve against.
        webView.loadDataWithBaseURL(null, Utils.getHtmlData(getIntent().getStringExtra("content")), "text/html", "utf-8", null);
        etRemark.setText(getIntent().getStringExtra("remark"));
    }

    /**
     * 保存备注
     */
    public void onClick() {
        // The remark is trimmed, so whitespace-only input is sent as an empty string.
        mPresenter.editCollectKnowledgeBaseMark(regulationId, etRemark.getText().toString().trim());
    }

    @Override
    public void onResponseSuccess(String msg) {
        ToastUtils.getInstance(this).showToast(msg);
        // The presenter's message is shown before the screen closes.
        finish();
    }
}
