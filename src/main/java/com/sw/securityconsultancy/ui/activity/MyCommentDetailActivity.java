/*
 * Shows the comment details for one site. goMyCommentDetailActivity puts the site id under the
 * "site_id" extra, initView reads it back and asks the presenter for the details, and
 * onGetMyCommentDetail loads the returned records into the list set up by initData. The extra key
 * must match in both places.
 */
package com.sw.securityconsultancy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.CommentDetailAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.MyCommentDetail;
import com.sw.securityconsultancy.contract.IMyCommentDetailContract;
import com.sw.securityconsultancy.presenter.MyCommentDetailPresenter;

/**
 * 我的任务详情-评论详情
 */
public class MyCommentDetailActivity extends BaseActivity<MyCommentDetailPresenter> implements IMyCommentDetailContract.IMyCommentDetailView {
    TextView tvTitle;
    Toolbar toolBar;
    RecyclerView rv;

    private CommentDetailAdapter mCommentDetailAdapter;


    /**
     * The only launcher shown here. Starting the activity any other way leaves "site_id" absent,
     * and getStringExtra then hands null to the presenter.
     */
    public static void goMyCommentDetailActivity(Context context, String siteId) {
        Intent intent = new Intent(context, MyCommentDetailActivity.class);
        intent.putExtra("site_id", siteId);
        context.startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        tvTitle.setText("评论详情");
        toolBar.setNavigationOnClickListener(v -> finish());
        mPresenter.attachView(this);
        mPresenter.getMyCommentDetail(getIntent().getStringExtra("site_id"));
    }

    @Override
    protected void initData() {
        // The adapter must exist before the presenter's result arrives, because
        // onGetMyCommentDetail uses it without a check.
        mCommentDetailAdapter = new CommentDetailAdapter(R.layout.item_comment_detail);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mCommentDetailAdapter);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onGetMyCommentDetail(MyCommentDetail data) {
        // setNewData replaces any rows shown before with this response's records.
        mCommentDetailAdapter.setNewData(data.getRecords());
    }
}
