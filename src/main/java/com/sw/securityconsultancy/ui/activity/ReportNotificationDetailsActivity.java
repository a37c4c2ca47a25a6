/*
 * Detail screen for one report, opened through go with the report id and its text. initView shows
 * the text as a heading, sets up a list and asks the presenter for the detail by id.
 * onGetMineReportDetail splits the returned notices into two lists by type and shows one. The two
 * tab views switch between these lists through onClick and setTv, which also recolour the tabs.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.MyReportDetailAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ReportDetailBean;
import com.sw.securityconsultancy.contract.IMyReportDetailContract;
import com.sw.securityconsultancy.presenter.ReportDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReportNotificationDetailsActivity extends BaseActivity<ReportDetailPresenter> implements IMyReportDetailContract.View {
    TextView tvTitle;
    Toolbar toolBar;

    TextView tvReportTitle;
    TextView tvReport;
    TextView tvNotification;
    RecyclerView recyclerView;

    MyReportDetailAdapter mAdapter;
    /**
     * Notices whose type is anything other than 1; shown when the notification tab is chosen.
     */
    List<ReportDetailBean.NoticeListBean> tongbaoList = new ArrayList<>();
    /**
     * Notices of type 1, plus one extra line when the report is marked rectified; shown first and
     * when the report tab is chosen.
     */
    List<ReportDetailBean.NoticeListBean> shangbaoList = new ArrayList<>();

    /**
     * Both values travel as string extras; initView reads "exception_id" for the request and
     * "content" for the heading.
     */
    public static void go(Context context, String exceptionId, String content) {
        context.startActivity(new Intent(context, ReportNotificationDetailsActivity.class).putExtra("exception_id", exceptionId).putExtra("content", content));
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.report_details);
        toolBar.setNavigationOnClickListener(view -> finish());
        mPresenter.attachView(this);
        // onGetMineReportDetail uses mAdapter, so it must not run before the adapter is created a
        // few lines below.
        mPresenter.getMineReportDetail(getIntent().getStringExtra("exception_id"));
        tvReportTitle.setText(getIntent().getStringExtra("content"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyReportDetailAdapter(R.layout.item_report_detail);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Called from the bound click listeners of the two tab views; any other id falls through with
     * no effect.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_notification:
                setTv(false);
                break;
            case R.id.tv_report:
                setTv(true);
                break;
        }
    }

    /**
     * The chosen tab gets white text and the other the unselected colour, then the adapter gets
     * the matching list.
     */
    private void setTv(boolean isReport) {
        tvReport.setTextColor(isReport ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_not_select));
        tvNotification.setTextColor(!isReport ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_not_select));
        mAdapter.setNewData(isReport ? shangbaoList : tongbaoList);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_report_notification_details;
    }

    @Override
    public void onGetMineReportDetail(ReportDetailBean data) {
        // Example: notices with types 1, 2, 1 put two into shangbaoList and one into tongbaoList.
        for (ReportDetailBean.NoticeListBean noticeListBean : data.getNoticeList()) {
            if (noticeListBean.getNoticeType() == 1) {
                shangbaoList.add(noticeListBean);
            } else {
                tongbaoList.add(noticeListBean);
            }
        }
        // When isRectify is 1, a notice built from the report_explain format string is appended,
        // holding the rectifier's name or a fixed fallback when the name is empty.
        if (data.getIsRectify() == 1)
            shangbaoList.add(new ReportDetailBean.NoticeListBean(String.format(getString(R.string.report_explain),
                    TextUtils.isEmpty(data.getRectifyUserName()) ? "某某" : data.getRectifyUserName())));
        // The type-1 list is shown first; the tab colours stay as the layout defines them until a
        // tab is tapped.
        mAdapter.setNewData(shangbaoList);
    }
}
