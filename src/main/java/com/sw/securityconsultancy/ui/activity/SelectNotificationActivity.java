/*
 * Shows users in an expandable list so that several of them can be chosen and notified about an
 * exception record. initView reads the record id from the launching intent. initData attaches the
 * presenter, requests the list and installs the adapter, whose submit callback sends the chosen
 * ids back through the presenter. When the presenter reports success through onResponse, the
 * screen returns result code 332 with the same id and closes.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.SelectNotificationAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.NotifyUser;
import com.sw.securityconsultancy.contract.ISelectNotificationContract;
import com.sw.securityconsultancy.presenter.SelectNotificationPresenter;
import com.sw.securityconsultancy.utils.CustomExpandListView;
import com.sw.securityconsultancy.utils.LogUtil;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.List;

public class SelectNotificationActivity extends BaseActivity<SelectNotificationPresenter> implements ISelectNotificationContract.ISelectNotificationView {


    TextView tvTitle;
    TextView tvSelectAll;
    TextView tvSure;
    Toolbar toolBar;
    CustomExpandListView elv;
    private SelectNotificationAdapter mSelectNotificationAdapter;
    private String exceptionId;

    @Override
    protected void initView() {
        // The raw extra is kept as is and parsed as a number only on submit, so a missing or
        // non-numeric value fails at that point, not here.
        exceptionId = getIntent().getStringExtra("exception_id");
        tvTitle.setText("选择通报");
        toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected SelectNotificationPresenter createPresenter() {
        return new SelectNotificationPresenter();
    }

    @Override
    protected void initData() {
        // The view is attached before the request is made, so the presenter has a view to deliver
        // onGetSelectNotification to.
        mPresenter.attachView(this);
        mPresenter.getSelectNotification();
        mSelectNotificationAdapter = new SelectNotificationAdapter(this, tvSelectAll, tvSure);
        elv.setGroupIndicator(null);
        elv.setAdapter(mSelectNotificationAdapter);
        mSelectNotificationAdapter.setSubmitNotifyListener(list -> {
            StringBuilder sb=new StringBuilder();

            for(int i=0;i<list.size();i++){
                String id=list.get(i);
                sb.append(id);
                sb.append(",");
            }
            // Removes the trailing comma, so ids a and b become "a,b". With an empty list the
            // start index is -1, which StringBuilder.delete rejects with an exception.
            StringBuilder stringBuilder = sb.delete((sb.length() - 1), sb.length());
            LogUtil.d("folio:>userids:"+stringBuilder.toString());

            // The id is parsed as a double and truncated to an int, so "12.0" is sent as "12" and
            // "12.7" as "12".
            mPresenter.notifyUser(stringBuilder.toString(),String.valueOf((int)Double.parseDouble(exceptionId)));

        });
    }

    @Override
    public void onGetSelectNotification(List<NotifyUser> commonlyUser) {
        mSelectNotificationAdapter.setData(commonlyUser);
    }

    @Override
    public void onResponse(String response) {
        ToastUtils.getInstance(this).showToast("通报成功");
        Intent intent = new Intent();
        intent.putExtra("exception_id", exceptionId);
        // The caller receives result code 332 together with the unchanged exception_id string.
        setResult(332,intent);
        finish();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_select_notification;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
