/*
 * Lists continuing-education records for one person and opens the matching add screen from the
 * toolbar. The type and id from the Intent choose both the list request and the add screen.
 * onResume reloads the list each time, and onContinueEduList replaces the adapter's data.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.ContinueEduEnterAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ThreePostContinueEdu;
import com.sw.securityconsultancy.contract.IContinueEduContract;
import com.sw.securityconsultancy.presenter.ContinueEduPresenter;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.List;

/**
 * 继续教育记录：type 0 为管理人员，其他为特种作业人员；右上角新增一条继续教育
 */
public class ContinueEduActivity extends BaseActivity<ContinueEduPresenter> implements IContinueEduContract.ContinueEduView {

    Toolbar toolBar;
    RecyclerView rv;

    /**
     * 0 selects the management-staff list and add screen; any other value selects the
     * special-operations ones.
     */
    private int mType;
    private String mId;
    private ContinueEduEnterAdapter mAdapter;

    /**
     * @param type 0 管理人员，1 特种作业人员
     * @param id   管理人员 id / 特种作业人员 id
     * @param name 人员姓名，作为标题
     */
    public static void goContinueEduActivity(FragmentActivity activity, int type, String id, String name) {
        // These extra keys must match those read in initView.
        activity.startActivity(new Intent(activity, ContinueEduActivity.class)
                .putExtra("from_type", type)
                .putExtra("content", id)
                .putExtra("title", name));
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_continue_edu;
    }

    @Override
    protected void initView() {
        // A missing from_type defaults to 0, so such a launch shows the management-staff list.
        mType = getIntent().getIntExtra("from_type", 0);
        mId = getIntent().getStringExtra("content");
        ToolbarUtils.initToolbar(this, toolBar);
        // mId is passed on to the add screen. For example, type 1 opens
        // AddSpecialPeopleEduEnterActivity with that id.
        ToolbarUtils.setRightClick(toolBar, "新增", v -> toNextActivity(mType == 0
                ? AddManagePeopleEduEnterActivity.class : AddSpecialPeopleEduEnterActivity.class, mId));
        mPresenter.attachView(this);
        mAdapter = new ContinueEduEnterAdapter(R.layout.item_continue_edu);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页都重新加载，新增的记录随即显示
        if (mType == 0) {
            mPresenter.continueManageList(mId);
        } else {
            mPresenter.continueSpecialList(mId);
        }
    }

    @Override
    public void onContinueEduList(List<ThreePostContinueEdu> items, boolean hasNext) {
        // setNewData replaces the whole list, so each reload shows only the items of this reply.
        mAdapter.setNewData(items);
    }
}
