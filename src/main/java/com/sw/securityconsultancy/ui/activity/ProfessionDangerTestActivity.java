/*
 * Lets the user pick one hazard category and one severity degree from two fixed lists and returns
 * both labels to the calling activity. Each list has its own RecyclerView and adapter. Both
 * adapters send clicks to this activity's onItemClick, which stores the clicked label in that
 * adapter. The confirm button reads the two stored picks back, stops with a toast while either is
 * empty, and otherwise puts them in a result Intent. initView must create both adapters, since the
 * confirm listener reads them.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.ProfessionDangerTestCategoryAdapter;
import com.sw.securityconsultancy.adapter.ProfessionDangerTestDegreeAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.decoration.SpacesItemDecoration;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.Arrays;

import butterknife.BindView;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 主要功能:  职业危害测试
 */
public class ProfessionDangerTestActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_sure)
    TextView textSure;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_degree)
    RecyclerView rvDegree;
    private ProfessionDangerTestCategoryAdapter mCategoryAdapter;
    private ProfessionDangerTestDegreeAdapter mDegreeAdapter;
    /**
     * Category labels, shown one per row; the picked label itself, not its index, is returned
     * under "content".
     */
    private String[] category = {"粉尘类", "放射类", "化学类", "物理类", "其他"};
    /**
     * Degree labels, laid out two per row; the picked label is returned under "level".
     */
    private String[] degree = {"无", "一般", "较重", "严重"};

    @Override
    protected int getResLayout() {
        return R.layout.activity_profession_danger_test;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("职业病危害检测");
        toolBar.setNavigationOnClickListener(v -> finish());
        textSure.setVisibility(View.VISIBLE);
        // Both checks read the adapters' stored picks, which stay empty until onItemClick sets
        // them. Category is checked first, so with nothing picked only the category toast shows.
        textSure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mCategoryAdapter.getmPDTCategory())) {
                ToastUtils.getInstance(this).showToast("请选择类别");
                return;
            }
            if (TextUtils.isEmpty(mDegreeAdapter.getmPDTDegree())) {
                ToastUtils.getInstance(this).showToast("请选程度");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("content", mCategoryAdapter.getmPDTCategory());//检测类别
            intent.putExtra("level", mDegreeAdapter.getmPDTDegree());//检测程度
            // Result code 1 equals Activity.RESULT_FIRST_USER, so a caller testing for RESULT_OK
            // (-1) will not read "content" and "level".
            setResult(1, intent);
            finish();
        });
        initRvCategory();
        initRvDegree();
    }

    /**
     * 初始化rv
     */
    private void initRvCategory() {
        rvCategory.setLayoutManager(new LinearLayoutManager(this));
        mCategoryAdapter = new ProfessionDangerTestCategoryAdapter(R.layout.item_address);
        rvCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(this);
        mCategoryAdapter.setNewData(Arrays.asList(category));
    }

    private void initRvDegree() {
        rvDegree.setLayoutManager(new GridLayoutManager(this, 2));
        mDegreeAdapter = new ProfessionDangerTestDegreeAdapter(R.layout.item_profession_danger_test);
        rvDegree.setAdapter(mDegreeAdapter);
        // 20dp converted to pixels for the current screen and passed as both spacing arguments of
        // the decoration.
        int pading = AutoSizeUtils.dp2px(this, 20);
        rvDegree.addItemDecoration(new SpacesItemDecoration(pading, pading));
        mDegreeAdapter.setOnItemClickListener(this);
        mDegreeAdapter.setNewData(Arrays.asList(degree));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the category adapter is tested by type, so the degree adapter falls to the else
        // branch. Each click overwrites that list's previous pick, keeping one selection per list.
        if (adapter instanceof ProfessionDangerTestCategoryAdapter) {
            mCategoryAdapter.setmPDTCategory(mCategoryAdapter.getItem(position));
        } else {
            mDegreeAdapter.setmPDTDegree(mDegreeAdapter.getItem(position));
        }
    }
}
