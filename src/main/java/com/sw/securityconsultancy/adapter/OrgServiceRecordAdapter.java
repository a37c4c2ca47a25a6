/*
 * Lists service records using its own holder type, whose text fields ButterKnife binds at
 * construction. convert therefore writes project, content and date straight into fields instead of
 * looking views up by id. It also routes taps on four row controls to the adapter's child click
 * listener. The annex label is underlined once per holder, not on every bind.
 */
package com.sw.securityconsultancy.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.OrgServiceRecordBean;

import java.util.List;

public class OrgServiceRecordAdapter extends BaseQuickAdapter<OrgServiceRecordBean, OrgServiceRecordAdapter.ViewHolder> {
    public OrgServiceRecordAdapter(int layoutResId, @Nullable List<OrgServiceRecordBean> data) {
        super(layoutResId, data);
    }

    public OrgServiceRecordAdapter(@Nullable List<OrgServiceRecordBean> data) {
        super(data);
    }

    public OrgServiceRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder helper, OrgServiceRecordBean item) {
        helper.tvServiceProject.setText(item.getServiceProject());
        helper.tvServiceContent.setText(item.getServiceContent());
        helper.tvServiceDate.setText(item.getServiceDate());
        // Clicks on tv_annex, tv_check, tv_edit and tv_delete reach whatever child click listener
        // the screen sets on this adapter. tv_check has no holder field, so only its id is needed.
        helper.addOnClickListener(R.id.tv_annex)
                .addOnClickListener(R.id.tv_check)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete);

    }

    /**
     * Declared as the adapter's second type argument, so the library builds each row as this class
     * from the row view.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_service_project)
        TextView tvServiceProject;
        @BindView(R.id.tv_service_content)
        TextView tvServiceContent;
        @BindView(R.id.tv_service_date)
        TextView tvServiceDate;
        @BindView(R.id.tv_annex)
        TextView tvAnnex;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        ViewHolder(View itemView) {
            super(itemView);
            // Must come before the next two lines, since tvAnnex stays null until binding runs.
            ButterKnife.bind(this, itemView);
            // setFlags replaces every paint flag, which clears anti-aliasing; that is why it is
            // switched back on right after.
            tvAnnex.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            tvAnnex.getPaint().setAntiAlias(true);//抗锯齿
        }
    }
}
