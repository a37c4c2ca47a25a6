/*
 * Lists the user's comments. initView attaches the presenter and asks it for the comments,
 * initData sets up a vertical list with MyCommentAdapter, and onGetMyComment turns each returned
 * MyTaskSpecificComment into a MyTask of company and building name for display. The raw list is
 * kept so that a tap at a given position can open MyTaskSpecificActivity with that entry's child
 * list. The adapter must exist before onGetMyComment runs, since it is used without a check.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.MyCommentAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.MyTask;
import com.sw.securityconsultancy.bean.MyTaskSpecificComment;
import com.sw.securityconsultancy.contract.IMyCommentContract;
import com.sw.securityconsultancy.presenter.MyCommentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论界面
 */
public class MyCommentActivity extends BaseActivity<MyCommentPresenter> implements IMyCommentContract.IMyCommentView, BaseQuickAdapter.OnItemClickListener {
    TextView tvTitle;
    Toolbar toolBar;
    RecyclerView recyclerView;

    MyCommentAdapter adapter;

    /**
     * Holds the last list from onGetMyComment. Positions match the adapter's rows because exactly
     * one MyTask is added per comment, in the same order.
     */
    private List<MyTaskSpecificComment> myTaskSpecificCommentList;


    @Override
    protected int getResLayout() {
        return R.layout.activity_recyclerview;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.my_comment);
        toolBar.setNavigationOnClickListener(v -> finish());
        mPresenter.attachView(this);
        mPresenter.getMyComment();

    }

    @Override
    protected void initData() {
        adapter = new MyCommentAdapter(R.layout.item_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onGetMyComment(List<MyTaskSpecificComment> mList) {
        myTaskSpecificCommentList = mList;
        List<MyTask> myTaskList = new ArrayList<>();
        for (MyTaskSpecificComment myTaskSpecificComment : mList) {
            myTaskList.add(new MyTask(myTaskSpecificComment.getCompanyName(), myTaskSpecificComment.getBuildingName()));
        }
        // An empty response leaves the list empty, and setNewData replaces any rows shown before.
        adapter.setNewData(myTaskList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Passes mode 2 and the tapped entry's child list. The title joins company and building
        // with three tabs, e.g. "A" and "B" give "A\t\t\tB".
        MyTaskSpecificActivity.goMyTaskSpecificActivity(this, 2, myTaskSpecificCommentList.get(position).getChildList(), myTaskSpecificCommentList.get(position).getCompanyName() + "\t\t\t" + myTaskSpecificCommentList.get(position).getBuildingName());
    }
}
