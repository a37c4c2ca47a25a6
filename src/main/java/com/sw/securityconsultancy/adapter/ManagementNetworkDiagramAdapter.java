/*
 * Loads each management diagram image with Glide into the row's image view, from a URL built from
 * a host plus the item's relative diagram path. The delete icon is registered as a child click, so
 * removing a diagram is handled by the host's listener.
 */
package com.sw.securityconsultancy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.ManagementDiagramBean;
import com.sw.securityconsultancy.net.RetrofitClient;

import java.util.List;

public class ManagementNetworkDiagramAdapter extends BaseQuickAdapter<ManagementDiagramBean, BaseViewHolder> {
    public ManagementNetworkDiagramAdapter(int layoutResId, List<ManagementDiagramBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagementDiagramBean item) {
        // The host and getDiagramUrl are joined by plain string concatenation, so any separator
        // between them must already be in one of the two strings.
        Glide.with(mContext).load(RetrofitClient.host("http://app.example") + item.getDiagramUrl()).into((ImageView) helper.getView(R.id.iv_management_netword_diagram));

        //删除管理网络图
        helper.addOnClickListener(R.id.iv_management_netword_diagram_del);

    }
}
