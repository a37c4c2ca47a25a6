/*
 * Lists work-plan entries with a name, a colored status label, and report, edit and delete buttons
 * whose taps are reported as item-child clicks. setStatus maps the numeric status to the label
 * text, the text color and the visibility of the rl_command area.
 */
package com.sw.securityconsultancy.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.WorkPlanBean;

import java.util.List;

public class WorkPlanAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<WorkPlanBean.WorkPlan, BaseViewHolder> {

    public WorkPlanAdapter(int layoutResId, List<WorkPlanBean.WorkPlan> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, WorkPlanBean.WorkPlan item) {
        TextView textView = helper.getView(R.id.tv_work_plan_status);
        setStatus(textView, item.getStatus(),helper);
        helper.setText(R.id.tv_work_plan_name, item.getWorkProject())
                .addOnClickListener(R.id.tv_report)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete);

    }

    /**
     * Status 0 shows rl_command, since setGone with true means visible; statuses 1 and 2 hide it.
     * Any other value leaves the text empty, keeps the default color and does not change
     * rl_command.
     */
    private void setStatus(TextView textView, int status,BaseViewHolder holder) {
        String text = "";
        int colorId = R.color.color_E60621;
        if (status == 0) {
            text = "未提报";
            holder.setGone(R.id.rl_command,true);
        } else if (status == 1) {
            text = "正常提报";
            colorId = R.color.color_2F89F8;
            holder.setGone(R.id.rl_command,false);
        } else if (status == 2) {
            text = "超期提报";
            colorId = R.color.color_FF8700;
            holder.setGone(R.id.rl_command,false);
        }
        textView.setText(text);
        textView.setTextColor(mContext.getResources().getColor(colorId));
    }
}
