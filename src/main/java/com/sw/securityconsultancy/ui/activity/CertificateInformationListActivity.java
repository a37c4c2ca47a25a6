/*
 * Shows a list of records of one kind, chosen by the integer "from_type" extra, and opens the edit
 * screen either to add a new record or to change a tapped one. initView attaches this view to the
 * presenter and derives requestType and the title from fromType through setTextTitle. It also sets
 * up the RecyclerView adapter. onResume asks the presenter for the list by requestType each time
 * the screen comes forward, and the rows come back through getLicenseList. Both fromType and
 * requestType are passed on to the edit screen, so it works on the same kind of record.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.CertificateInformationListAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.CertificateInformationBen;
import com.sw.securityconsultancy.contract.ICertificateInformationContract;
import com.sw.securityconsultancy.presenter.ICertificateInformationPresenter;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class CertificateInformationListActivity extends BaseActivity<ICertificateInformationPresenter>
        implements ICertificateInformationContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Kind code sent to the presenter and to the edit screen. It is set only in setTextTitle, so
     * it stays 0 for from_type 21 and for any unlisted value.
     */
    private int requestType;
    private int fromType;
    private CertificateInformationListAdapter certificateInformationListAdapter;

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        toolBar.setNavigationOnClickListener(v ->
                finish()
        );
        // Defaults to 21 when the extra is absent. setTextTitle fills requestType from this value,
        // and the list request and both navigation paths read it.
        fromType = getIntent().getIntExtra("from_type", 21);
        setTextTitle(fromType);
        tvSure.setVisibility(View.VISIBLE);
        tvSure.setText("添加");

        rv.setLayoutManager(new LinearLayoutManager(this));
        certificateInformationListAdapter = new CertificateInformationListAdapter(R.layout.item_exception_task);
        rv.setAdapter(certificateInformationListAdapter);
        certificateInformationListAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        toNextActivity();
    }

    protected void toNextActivity() {
        Intent intent = new Intent(this, CertificateInformationEditActivity.class);
        intent.putExtra("request_type", requestType);
        intent.putExtra("from_type", fromType);
        startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's fields are passed one by one together with this screen's kind codes, so the
        // edit screen opens pre-filled for that record.
        CertificateInformationBen item = certificateInformationListAdapter.getItem(position);
        CertificateInformationEditActivity.go(this, item.getLevel(), item.getStartTime(), item.getEndTime(),
                item.getAnnexId(), requestType, fromType, item.getName(), item.getAnnexUrl());
    }

    @Override
    public void getLicenseList(List<CertificateInformationBen> data) {
        // setNewData replaces the whole adapter list, so each reload shows only the latest result.
        certificateInformationListAdapter.setNewData(data);
    }

    /**
     * Maps fromType to requestType and a title. For example, 25 gives requestType 3 with its own
     * title, and 21 gives requestType 0. Any other code keeps the default title and leaves
     * requestType unchanged.
     */
    private void setTextTitle(int type) {
        String title = "证照";
        switch (type) {
            case 22:
                requestType = 2;
                title = "诚信等级";
                break;
            case 25:
                requestType = 3;
                title = "工业绩效等级";
                break;
            case 23:
                requestType = 1;
                title = "标准化达标等级";
                break;
            case 26:
                requestType = 4;
                title = "职业病检测等级";
                break;
            case 21:
                requestType = 0;
                break;
            default:
                break;
        }
        tvTitle.setText(title);
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, rather than once in initView, makes records added or edited
        // on the edit screen appear when the user returns.
        mPresenter.getLicenseList(requestType);
    }
}
