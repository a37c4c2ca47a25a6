/*
 * Shows each enterprise record as its company name and a service-status line.
 */
package com.sw.securityconsultancy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.OrgCompanyBean;

public class OrgEnterpriseAdapter extends BaseQuickAdapter<OrgCompanyBean.RecordsBean, BaseViewHolder> {
    public OrgEnterpriseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrgCompanyBean.RecordsBean item) {
        // Service status 1 gives the 正常 label; every other value, including 0 or any unknown code,
        // gives 到期, both behind the same 服务状态： prefix.
        helper.setText(R.id.tv_company_name, item.getCompanyName())
                .setText(R.id.tv_company_status, item.getServiceStatus() == 1 ? "服务状态：" + "正常" : "服务状态：" + "到期");
    }
}
