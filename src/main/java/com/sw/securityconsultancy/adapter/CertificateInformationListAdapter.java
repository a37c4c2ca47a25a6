/*
 * Lists practitioner qualification records, showing each record's name in tv_exception_task_title.
 */
package com.sw.securityconsultancy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.CertificateInformationBen;

/**
 * 执业人证资格，名称为空时显示等级
 */

public class CertificateInformationListAdapter extends BaseQuickAdapter<CertificateInformationBen, BaseViewHolder> {

    public CertificateInformationListAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, CertificateInformationBen item) {

        // A null or empty name falls back to the level; for example, name "" with level "A" shows
        // "A".
        helper.setText(R.id.tv_exception_task_title, TextUtils.isEmpty(item.getName()) ? item.getLevel() : item.getName());

    }
}
