/*
 * Shows continuing-education certificates, one row per ThreePostContinueEdu, with its certificate
 * number, training date and class hours.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.ThreePostContinueEdu;

/**
 * 继续教育学习 证书
 */
public class ContinueEduEnterAdapter extends BaseQuickAdapter<ThreePostContinueEdu, BaseViewHolder> {
    public ContinueEduEnterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreePostContinueEdu item) {
        // All three fields are written on every bind, so a recycled row never keeps text from a
        // previous item.
        helper.setText(R.id.tv_certificate_num, item.getCertificateNo())
                .setText(R.id.tv_certificate_date, item.getTrainingDate())
                .setText(R.id.tv_stu_time, item.getClassHour());
    }
}
