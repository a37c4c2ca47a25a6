/*
 * Shows one statistics row per StatisticsBean: name, point, task, check and exception counts plus
 * a completion rate, all written into a ViewHolder bound by ButterKnife. Only the exception count
 * is registered as a child click target. It is styled as a link only when that count is not zero.
 */
package com.sw.securityconsultancy.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.StatisticsBean;

public class HiddenPerilsTotalAdapter extends BaseQuickAdapter<StatisticsBean, HiddenPerilsTotalAdapter.ViewHolder> {

    public HiddenPerilsTotalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder helper, StatisticsBean item) {
        helper.mTvName.setText(item.getName());
        // Counts go through String.valueOf because TextView.setText(int) would treat a bare number
        // as a string resource id.
        helper.mTvPointNum.setText(String.valueOf(item.getPointNum()));
        helper.mTvTaskNum.setText(String.valueOf(item.getTaskNum()));
        helper.mTvCompletionRate.setText(item.getCompletionRate());
        helper.mTvCheckNum.setText(String.valueOf(item.getCheckNum()));
        helper.mTvExceptionNum.setText(String.valueOf(item.getExceptionNum()));
        // Registers the exception count as a child click, so the adapter's item-child click
        // listener gets taps on it. This happens for zero counts too; only the look changes.
        helper.addOnClickListener(R.id.tv_exceptionNum);

        // Both branches set the underline and the color because rows are recycled. Without the
        // else, a row that once showed, say, 3 exceptions would keep the underline and #2F89F8
        // when rebound to an item with 0.
        if (item.getExceptionNum() != 0) {
            helper.mTvExceptionNum.getPaint().setUnderlineText(true);
            helper.mTvExceptionNum.setTextColor(Color.parseColor("#2F89F8"));
        } else {
            helper.mTvExceptionNum.getPaint().setUnderlineText(false);
            helper.mTvExceptionNum.setTextColor(Color.parseColor("#333333"));
        }
    }

    @SuppressWarnings("ALL")
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.horizontal_scroll_view)
        HorizontalScrollView mHorizontalScrollView;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_pointNum)
        TextView mTvPointNum;
        @BindView(R.id.tv_taskNum)
        TextView mTvTaskNum;
        @BindView(R.id.tv_completionRate)
        TextView mTvCompletionRate;
        @BindView(R.id.tv_checkNum)
        TextView mTvCheckNum;
        @BindView(R.id.tv_exceptionNum)
        TextView mTvExceptionNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
