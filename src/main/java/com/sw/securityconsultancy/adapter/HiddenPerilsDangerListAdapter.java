/*
 * Shows hidden-danger entries, each with a rectification status label, check date, description and
 * a horizontal strip of its pictures. Each holder builds its own nested picture adapter in its
 * constructor. convert attaches the shared view pool and layout manager on the first bind, then
 * replaces the nested data with the current item's comma-separated image paths.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.HiddenDangerBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class HiddenPerilsDangerListAdapter extends BaseQuickAdapter<HiddenDangerBean, HiddenPerilsDangerListAdapter.ViewHolder> {
    /**
     * Shared by every row's picture list, so picture views are reused between rows.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public HiddenPerilsDangerListAdapter(List<HiddenDangerBean> list) {
        super(R.layout.item_hiden_perils_danger, list);
    }

    @Override
    protected void convert(ViewHolder helper, HiddenDangerBean item) {
        helper.setViewHolderPool(viewPool);
        // isProcess 2 means rectified: blue label, white text and edit disabled. Any other value
        // shows as not rectified, with a gray label and dark text.
        helper.setText(R.id.tv_type, item.getIsProcess() == 2 ? "已整改" : "未整改");
        helper.getView(R.id.tv_edit).setEnabled(item.getIsProcess() != 2);
        helper.getView(R.id.tv_type).setBackground(helper.itemView.getContext().getDrawable(item.getIsProcess() == 2 ? R.drawable.label_blue : R.drawable.label_gray));
        ((TextView) helper.getView(R.id.tv_type)).setTextColor(ContextCompat.getColor(helper.itemView.getContext(), item.getIsProcess() == 2 ? R.color.color_FFFFFF : R.color.color_333333));
        // Taps on edit and report reach the item-child click listener.
        helper.addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_edit).addOnClickListener(R.id.tv_report);

        helper.setText(R.id.tv_create_time, String.format(Locale.CHINA, "检查日期：%1s", item.getCreateTime()));
        helper.setText(R.id.tv_exception_des, item.getExceptionDescription());
        // Example: "a.jpg,b.jpg" splits into two paths shown in that order. A null or empty string
        // clears the strip, so a recycled holder does not keep the previous item's pictures.
        if (!TextUtils.isEmpty(item.getExceptionImg())) {
            String[] imgs = item.getExceptionImg().split(",");
            if (imgs.length != 0) {
                List<String> list = Arrays.asList(imgs);
                helper.getAdapter().replaceData(list);
            }
        } else {
            helper.getAdapter().replaceData(new ArrayList<>());
        }
    }

    /**
     * Holds the nested picture list; mList is only the starting data of the nested adapter.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.rv_picture)
        RecyclerView                             mRvPicture;
        private List<String>                     mList = new ArrayList<>();
        private HiddenPerilsDangerListPictureAdapter mAdapter;
        private RecyclerView.LayoutManager       mLayoutManager;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mAdapter = new HiddenPerilsDangerListPictureAdapter(R.layout.item_hidden_perils_danger_list_pic, mList);
            mRvPicture.setAdapter(mAdapter);
        }


        /**
         * convert calls this on every bind, but the mLayoutManager check limits the pool and
         * layout-manager setup to the first call for each holder.
         */
        public void setViewHolderPool(RecyclerView.RecycledViewPool viewPool) {
            if (mLayoutManager == null) {
                mLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                mRvPicture.setRecycledViewPool(viewPool);
                mRvPicture.setLayoutManager(mLayoutManager);
            }
        }

        /**
         * Returns the nested adapter made in the constructor, which convert refills on each bind.
         */
        public HiddenPerilsDangerListPictureAdapter getAdapter() {
            return mAdapter;
        }
    }
}
