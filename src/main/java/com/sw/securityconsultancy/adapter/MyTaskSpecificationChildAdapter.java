/*
 * Binds each MyTaskSpecificationChild row in a list. The row's position decides which title and
 * connector views show. Three text views get the item's measure comment, label and regulation. The
 * select status picks the images for the two icons. Taps on those icons are not handled here: they
 * are registered with the adapter's child click listener, so the screen that owns the adapter
 * reacts to them.
 */
package com.sw.securityconsultancy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MyTaskSpecificationChild;

public class MyTaskSpecificationChildAdapter extends BaseQuickAdapter<MyTaskSpecificationChild, BaseViewHolder> {
    @BindView(R.id.tv_control_measures)
    TextView tvControlMeasures;
    @BindView(R.id.tv_control_measures_blue)
    TextView tvControlMeasuresBlue;
    @BindView(R.id.iv_normal)
    ImageView ivNormal;
    @BindView(R.id.iv_exception)
    ImageView ivException;
    @BindView(R.id.tv_control_measures_tag)
    TextView tvControlMeasuresTag;
    @BindView(R.id.tv_law)
    TextView tvLaw;

    public MyTaskSpecificationChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTaskSpecificationChild item) {
        // Position 0 shows the title and top views. The last position (size minus one) shows the
        // bottom view and hides the four child views. With a single item, position 0 is both first
        // and last, so title, top and bottom all show and the child views are hidden. Every line
        // sets visibility both ways, so a recycled row never keeps the previous row's state.
        int adapterPosition = helper.getAdapterPosition();
        helper.getView(R.id.ll_title).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.v_top).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.v_bottom).setVisibility(adapterPosition == getData().size() - 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.v_child1).setVisibility(adapterPosition == getData().size() - 1 ? View.GONE : View.VISIBLE);
        helper.getView(R.id.v_child2).setVisibility(adapterPosition == getData().size() - 1 ? View.GONE : View.VISIBLE);
        helper.getView(R.id.v_child3).setVisibility(adapterPosition == getData().size() - 1 ? View.GONE : View.VISIBLE);
        helper.getView(R.id.v_child4).setVisibility(adapterPosition == getData().size() - 1 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_control_measures, item.getMeasureComment()).setText(R.id.tv_control_measures_tag, item.getMeasuresLabel())
                .setText(R.id.tv_law, item.getRegulation())
                .addOnClickListener(R.id.iv_exception)
                .addOnClickListener(R.id.iv_normal);
        ImageView iv_normal = helper.getView(R.id.iv_normal);
        ImageView iv_exception = helper.getView(R.id.iv_exception);
        // Status 2 loads the checked image into iv_normal, and status 3 loads ic_abnormal into
        // iv_exception. Any other value leaves both unchecked; placing default first does not stop
        // cases 2 and 3 from matching. Both images are reloaded on every bind, so recycled rows
        // are reset.
        switch (item.getSelectStatus()) {
            default:
                Glide.with(mContext).load(R.drawable.check_the_agreement_uncheck3x).into(iv_normal);
                Glide.with(mContext).load(R.drawable.check_the_agreement_uncheck3x).into(iv_exception);
                break;
            case 2:
                Glide.with(mContext).load(R.drawable.check_the_agreement_check3x).into(iv_normal);
                Glide.with(mContext).load(R.drawable.check_the_agreement_uncheck3x).into(iv_exception);
                break;
            case 3:
                Glide.with(mContext).load(R.drawable.check_the_agreement_uncheck3x).into(iv_normal);
                Glide.with(mContext).load(R.drawable.ic_abnormal).into(iv_exception);
                break;
        }
    }
}
