/*
 * Shows risk-control records, each row holding a nested four-column grid of site images. The
 * nested grid's adapter and layout manager are created the first time a row view is bound. When
 * that view is recycled they are reused, and only the image list is replaced. All nested grids
 * share one view pool, so image cells can move between rows. Taps on the notification-card link,
 * the row root and each image go to the child click listener of the adapter that owns them.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.RiskControlBean;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.net.RetrofitClient;

import java.util.Arrays;

public class RiskControlAdapter extends BaseQuickAdapter<RiskControlBean, BaseViewHolder> {
    /**
     * Shared by every nested grid set up in convert; replacing it later leaves grids created
     * earlier on the old pool.
     */
    public RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public RiskControlAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiskControlBean item) {
        helper.addOnClickListener(R.id.tv_view_risk_notification_card);
        helper.addOnClickListener(R.id.cl_root);
        Constant.RiskLevel riskLevel = Constant.RiskLevel.valueOfRiskLevel(item.getRiskLevel());
        ((TextView) helper.getView(R.id.tv_risk_level)).setText(riskLevel.title);
        helper.getView(R.id.fl_risk_level).setBackground(ContextCompat.getDrawable(helper.itemView.getContext(), riskLevel.iconRight));
        helper.setText(R.id.recognition_date_content, item.getRecognitionDate());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Runs once per row view; a recycled view already has its adapter and goes straight to
        // replacing the data.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new PicAdapter(R.layout.item_risk_control_pic));
            recyclerView.setRecycledViewPool(viewPool);
            recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 4));
        }
        // getSiteImg must be non-null. It is split on commas, so "a.jpg,b.jpg" gives two cells and
        // a string without commas gives one.
        if (recyclerView.getAdapter() instanceof PicAdapter) {
            ((PicAdapter) recyclerView.getAdapter()).replaceData(Arrays.asList(item.getSiteImg().split(",")));
        }
        helper.setText(R.id.responsible_department_content, item.getRespDept())
                .setText(R.id.responsible_content, item.getResponsible())
                .setText(R.id.place_link_site_content, item.getSiteName())
                .setText(R.id.accident_type_content, item.getDangerTypeName());
    }

    /**
     * Inside RiskControlAdapter this nested class shadows the package-level PicAdapter, so the
     * name in convert refers to this copy. It loads the host plus the path with a 0.3 thumbnail
     * and reports taps on iv_pic.
     */
    static class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PicAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.addOnClickListener(R.id.iv_pic);
            Glide.with(helper.itemView).load(RetrofitClient.host("https://api-host.example") + item).thumbnail(0.3f).into((ImageView) helper.getView(R.id.iv_pic));
        }
    }

}
