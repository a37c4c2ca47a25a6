/*
 * Shows the details of one task. The id arrives as the "content" extra and is sent to the
 * presenter, and onMyTaskSpecificMore fills a position line and an expandable list with the single
 * result. BaseActivity runs both initView and initData. The adapter made in initData must exist
 * before the presenter's answer reaches onMyTaskSpecificMore, because that method calls setData on
 * it.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.MyTaskSpecificBrowseMoreAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.MyTaskSpecific;
import com.sw.securityconsultancy.contract.IMyTaskSpecificMoreContract;
import com.sw.securityconsultancy.presenter.MyTaskSpecificMorePresenter;
import com.sw.securityconsultancy.utils.CustomExpandListView;

import java.util.ArrayList;
import java.util.List;

public class MyTaskSpecificMoreActivity extends BaseActivity<MyTaskSpecificMorePresenter> implements IMyTaskSpecificMoreContract.IMyTaskSpecificMoreView {


    TextView tvTitle;
    Toolbar toolBar;
    TextView tvPosition;
    CustomExpandListView clvSpecificTask;
    private MyTaskSpecificBrowseMoreAdapter myTaskSpecificAdapter;

    @Override
    protected void initView() {
        tvTitle.setText("具体任务");
        toolBar.setNavigationOnClickListener(v -> finish());
        // The id comes from the "content" extra. If the extra is missing this is null, and it is
        // passed to the presenter as it is.
        String id = getIntent().getStringExtra("content");
        mPresenter.attachView(this);
        // attachView runs before the request so the presenter has this view to report back to.
        mPresenter.myTaskSpecificMore(id);
    }

    @Override
    protected void initData() {
        // A null group indicator removes the default expand arrow from the group rows.
        clvSpecificTask.setGroupIndicator(null);
        myTaskSpecificAdapter = new MyTaskSpecificBrowseMoreAdapter(this);
        clvSpecificTask.setAdapter(myTaskSpecificAdapter);
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_my_task_specific_more;
    }

    @Override
    public void onMyTaskSpecificMore(MyTaskSpecific.TaskDetailVOListBean taskDetailVOListBean) {
        // The site and building names are joined by two tab characters; for example, "A" and "B"
        // give "A\t\tB".
        tvPosition.setText(taskDetailVOListBean.getSiteName() + "\t\t" + taskDetailVOListBean.getBuildingName());
        List<MyTaskSpecific.TaskDetailVOListBean> list = new ArrayList<>();
        // The adapter takes a list, so the one detail is wrapped in a new single-item list.
        list.add(taskDetailVOListBean);
        myTaskSpecificAdapter.setData(list);
    }
}
