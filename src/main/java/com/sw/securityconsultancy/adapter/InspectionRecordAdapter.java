/*
 * Lists equipment inspection records. Each row shows the device name, the current and next
 * inspection dates, a status string, the result description and the inspection annex text, and the
 * status is colored from a resource id the bean supplies.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.InspectionRecordBean;

import java.util.List;

public class InspectionRecordAdapter extends BaseQuickAdapter<InspectionRecordBean.RecordsBean, BaseViewHolder> {
    public InspectionRecordAdapter(int layoutResId, @Nullable List<InspectionRecordBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionRecordBean.RecordsBean item) {
        // getStatusRid must return a color resource id, because it is resolved with
        // getResources().getColor.
        helper.setText(R.id.tv_equipment_name, item.getDeviceName())
                .setText(R.id.tv_current_inspection_time, item.getDetectionDate())
                .setText(R.id.tv_next_inspection_time, item.getNextDetectionDate())
                .setText(R.id.tv_current_inspection_status, item.getStatusStr())
                .setTextColor(R.id.tv_current_inspection_status, mContext.getResources().getColor(item.getStatusRid()))
                .setText(R.id.tv_results_described, item.getDetectionResultDescription());
        // A null or empty annex shows "未上传" in the next-inspection-status view instead of the
        // annex.
        if (TextUtils.isEmpty(item.getDetectionAnnex())) {
            helper.setText(R.id.tv_next_inspection_status, "未上传");
        } else {
            // An annex without "/" is shown as it is.
            if (!item.getDetectionAnnex().contains("/")) {
                helper.setText(R.id.tv_next_inspection_status, item.getDetectionAnnex());
                return;
            }
            // An annex made only of slashes, for example "/" or "//", splits into zero parts, so
            // the method returns and leaves that view's text unchanged. Any other annex that
            // contains "/", such as "a/b.jpg", is shown whole.
            if (item.getDetectionAnnex().split("/").length == 0) return;
            helper.setText(R.id.tv_next_inspection_status, item.getDetectionAnnex());
        }
    }
}
