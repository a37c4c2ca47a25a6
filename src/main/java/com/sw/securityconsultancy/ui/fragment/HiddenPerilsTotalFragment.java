/*
 * Loads hidden-peril statistics for one year and month, starting from the current month, and shows
 * them in a list. loadStatistics writes the period into tv_time and asks the presenter for it, and
 * showStatistics replaces the rows. Tapping tv_time opens a year-and-month picker, and the chosen
 * period reloads the list. Tapping a nonzero exception count opens HiddenPerilsDetailActivity with
 * that row's id list.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.HiddenPerilsTotalAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.StatisticsBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsTotalContract;
import com.sw.securityconsultancy.presenter.HiddenPerilsTotalPresenter;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsDetailActivity;
import com.sw.securityconsultancy.utils.PopWindowUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

/**
 * 检查数据汇总：按年月查询隐患统计，点击异常数进入该批隐患的详情。
 */
public class HiddenPerilsTotalFragment extends BaseFragment<HiddenPerilsTotalPresenter>
        implements IHiddenPerilsTotalContract.IHiddenPerilsTotalView {
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rv_statistics)
    RecyclerView mRvStatistics;

    private HiddenPerilsTotalAdapter mAdapter;
    private BasePopupWindow mTimePop;
    /**
     * mMonth is 1-based, so March is 3, while Calendar and the picker give months counted from 0,
     * which is why one is added wherever a month is read in.
     */
    private int mYear;
    private int mMonth;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_hidden_perils_total;
    }

    @Override
    protected void initView() {
        super.initView();
        // The presenter is attached here so that later statistics requests reach this view.
        mPresenter.attachView(this);
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March reads as 2 and is stored as 3.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mAdapter = new HiddenPerilsTotalAdapter(R.layout.item_hidden_perils_total);
        // 异常数不为0时才有隐患可看
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            StatisticsBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.tv_exceptionNum && item != null && item.getExceptionNum() != 0) {
                HiddenPerilsDetailActivity.start(getContext(), item.getExceptionIdList());
            }
        });
        mRvStatistics.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvStatistics.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        loadStatistics();
    }

    private void loadStatistics() {
        // The month goes out without a leading zero, for example 3 rather than 03, both in the
        // label and in the request.
        mTvTime.setText(String.format(Locale.CHINA, "%d年%d月", mYear, mMonth));
        mPresenter.getStatistics(String.valueOf(mYear), String.valueOf(mMonth));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_time) {
            // 只选年、月
            if (mTimePop == null) {
                mTimePop = PopWindowUtils.onTimePick(getContext(), picker -> {
                    // A null picker result leaves the period unchanged and does not reload.
                    if (picker != null) {
                        mYear = picker.getYear();
                        mMonth = picker.getMonth() + 1;
                        loadStatistics();
                    }
                }, new int[]{1, 1, 0});
            }
            mTimePop.showPopupWindow();
        }
    }

    @Override
    public void showStatistics(List<StatisticsBean> data) {
        mAdapter.replaceData(data);
    }
}
