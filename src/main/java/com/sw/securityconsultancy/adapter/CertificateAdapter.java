/*
 * Shows one row per CertificateBean. The row binds no fields from the bean and only forwards taps
 * on its tv_add_certificate view.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.CertificateBean;

import java.util.List;

public class CertificateAdapter extends BaseQuickAdapter<CertificateBean, BaseViewHolder> {
    public CertificateAdapter(int layoutResId, @Nullable List<CertificateBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CertificateBean item) {
        // Registered child clicks reach the adapter's item-child click listener together with the
        // row position.
        helper.addOnClickListener(R.id.tv_add_certificate);
    }
}
