/*
 * Shows a list of exception messages fetched by ExceptionMsgPresenter. initView asks the presenter
 * for the messages, and the presenter hands them back through onGetExceptionMsg, which loads them
 * into the adapter. The screen reuses a generic single-list layout and sets only the title and the
 * back navigation itself.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.ExceptionMsgAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ExceptionMsg;
import com.sw.securityconsultancy.contract.IExceptionMsgContract;
import com.sw.securityconsultancy.presenter.ExceptionMsgPresenter;

import java.util.List;

/**
 * 异常消息
 */
public class ExceptionMessageActivity extends BaseActivity<ExceptionMsgPresenter> implements IExceptionMsgContract.IExceptionMsgView {

    TextView tvTitle;
    Toolbar toolBar;
    RecyclerView rv;
    private ExceptionMsgAdapter adapter;

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // Attaching first gives the presenter this view to report its results to.
        mPresenter.attachView(this);
        mPresenter.getExceptionMsg();

        tvTitle.setText("异常消息");
        toolBar.setNavigationOnClickListener(view -> finish());
        adapter = new ExceptionMsgAdapter(R.layout.item_exception_message);

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }


    @Override
    public void onGetExceptionMsg(List<ExceptionMsg> data) {
        // setNewData replaces whatever rows were shown with this list rather than appending to
        // them.
        adapter.setNewData(data);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
