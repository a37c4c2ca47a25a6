/*
 * Lets the user search people by name and confirm one as the activity result. initView attaches
 * the presenter and sets up the list, and tapping a row marks it selected in the adapter.
 * tv_search sends the trimmed query to the presenter, whose answer arrives in
 * onThreePostSearchPeopleList and replaces the list. tv_sure returns the adapter's current
 * selection and closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.ThreePostSearchAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ThreePostSearch;
import com.sw.securityconsultancy.bean.ThreePostSearchBean;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.contract.IThreePostSearchPeopleContract;
import com.sw.securityconsultancy.presenter.ThreePostSearchPeoplePresenter;
import com.sw.securityconsultancy.utils.ToastUtils;

/**
 * 按姓名查找人员并选定一人，以结果码 18 把 ThreePostSearch 放在 "search_result" 里带回
 */
public class SearchPeopleActivity extends BaseActivity<ThreePostSearchPeoplePresenter> implements IThreePostSearchPeopleContract.ThreePostSearchPeopleView {

    /**
     * Assigned by SearchPeopleActivity_ViewBinding, not by annotations in this class.
     */
    Toolbar toolBar;
    TextView tvTitle;
    EditText etSearch;
    RecyclerView rv;

    private ThreePostSearchAdapter mAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_search_people;
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择人员");
        toolBar.setNavigationOnClickListener(view -> finish());
        mPresenter.attachView(this);
        mAdapter = new ThreePostSearchAdapter(R.layout.item_search_people);
        // The adapter holds the selection, which tv_sure later reads back with getSelect.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mAdapter.select(mAdapter.getItem(position)));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Because of trim, input made only of spaces counts as empty and shows the prompt
                // instead of searching.
                String input = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.getInstance(this).showToast("请输入搜索内容");
                    return;
                }
                mPresenter.searchPeopleList(input);
                break;
            case R.id.tv_sure:
                ThreePostSearch select = mAdapter.getSelect();
                // Nothing is selected yet, so the screen shows a prompt and stays open.
                if (select == null) {
                    ToastUtils.getInstance(this).showToast("请选择人员");
                    return;
                }
                setResult(Constant.ResultCode.SEARCH_PEOPLE_RESULT_CODE, new Intent().putExtra(Constant.SEARCH_RESULT, select));
                finish();
                break;
        }
    }

    @Override
    public void onThreePostSearchPeopleList(ThreePostSearchBean data) {
        // A null bean is passed on as null instead of calling getRecords on it.
        mAdapter.setNewData(data == null ? null : data.getRecords());
    }
}
