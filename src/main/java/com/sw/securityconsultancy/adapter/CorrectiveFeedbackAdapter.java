/*
 * Lists hazard rectification feedback records, each with a running number, the inspector, the
 * description and the check date. Each row has two buttons, and taps on them go to the item-child
 * click listener. The mIsProcess flag is set from outside and switches the second button's label
 * between adding photos and reporting.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.CorrectiveFeedbackBean;
import com.sw.securityconsultancy.utils.Utils;

/**
 * 隐患整改反馈
 */

public class CorrectiveFeedbackAdapter extends BaseQuickAdapter<CorrectiveFeedbackBean.RecordsBean, BaseViewHolder> {


    public boolean ismIsProcess() {
        return mIsProcess;
    }

    public void setmIsProcess(boolean mIsProcess) {
        this.mIsProcess = mIsProcess;
    }

    /**
     * Changing this flag does not refresh any rows; callers must notify the adapter before visible
     * rows show the new label.
     */
    private boolean mIsProcess;

    public CorrectiveFeedbackAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, CorrectiveFeedbackBean.RecordsBean item) {
        // getAdapterPosition is 0-based, so the first row passes 1 to Utils.getCount.
        helper.setText(R.id.tv_corrective_feedback_number, Utils.getCount(helper.getAdapterPosition() + 1))
                .setText(R.id.tv_corrective_feedback_name, "检查人员：" + item.getSupervisor())
                .setText(R.id.tv_corrective_feedback_content, item.getExceptionDescription())
                .setText(R.id.tv_corrective_feedback_check_time, "检查时间：" + item.getCheckDate())
                .setText(R.id.tv_corrective_feedback_report, ismIsProcess() ? "追加照片" : "上报")
                .addOnClickListener(R.id.tv_corrective_feedback_check)
                .addOnClickListener(R.id.tv_corrective_feedback_report);


    }
}
