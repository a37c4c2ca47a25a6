/*
 * Lists landlord lease agreements in a ViewHolder bound by ButterKnife, showing company, landlord,
 * and lease start and end dates. Edit, delete and annex are reported as child clicks. The annex
 * view's text is never set per item; it is only styled as underlined once, when the holder is
 * created.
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
import com.sw.securityconsultancy.bean.LeaseRelationBean;

import java.util.List;

public class LandlordRentalAgreementAdapter extends BaseQuickAdapter<LeaseRelationBean, LandlordRentalAgreementAdapter.ViewHolder> {


    /**
     * Each of the three constructors passes its layout id, its initial data, or both unchanged to
     * BaseQuickAdapter.
     */
    public LandlordRentalAgreementAdapter(int layoutResId, @Nullable List<LeaseRelationBean> data) {
        super(layoutResId, data);
    }

    public LandlordRentalAgreementAdapter(@Nullable List<LeaseRelationBean> data) {
        super(data);
    }

    public LandlordRentalAgreementAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder helper, LeaseRelationBean item) {
        helper.tvCompanyName.setText(item.getCompanyName());
        helper.tvLeaseStartDate.setText(item.getLeaseStartDate());
        helper.tvLeaseEndDate.setText(item.getLeaseEndDate());
        helper.tvLandlordName.setText(item.getLandlordName());

        // tvEdit and tvDelete are bound fields, but taps reach the adapter's listener only through
        // these registrations.
        helper.addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_annex);
    }


    @SuppressWarnings("ALL")
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_landlord_name)
        TextView tvLandlordName;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_lease_start_date)
        TextView tvLeaseStartDate;
        @BindView(R.id.tv_lease_end_date)
        TextView tvLeaseEndDate;
        @BindView(R.id.tv_annex)
        TextView tvAnnex;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // setFlags replaces every paint flag with the underline flag, which is why
            // anti-aliasing is switched back on next. Doing it in the constructor styles each
            // holder once instead of on every bind.
            tvAnnex.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            tvAnnex.getPaint().setAntiAlias(true);//去除锯齿
        }
    }
}
