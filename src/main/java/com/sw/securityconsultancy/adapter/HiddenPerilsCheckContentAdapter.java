/*
 * Lists check items, each with a name and two result icons. A result of 0 checks the normal icon
 * and 1 checks the abnormal icon; any other value, or null, leaves both unchecked. The holder
 * disables both icons, so taps land on the fl_check_normal and fl_check_abnormal frames, which
 * report through the item-child click listener.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.CheckDetailBean;

public class HiddenPerilsCheckContentAdapter
        extends BaseQuickAdapter<CheckDetailBean.DataBean, HiddenPerilsCheckContentAdapter.ViewHolder> {

    public HiddenPerilsCheckContentAdapter() {
        super(R.layout.item_hidden_perils_check_content);
    }

    @Override
    protected void convert(ViewHolder helper, CheckDetailBean.DataBean item) {
        // getCheckItem must not be null here, since trim is called on it directly.
        helper.mTvCheckName.setText(item.getCheckItem().trim());
        // Integer.valueOf(0).equals avoids unboxing, so a null result simply matches neither state
        // instead of throwing.
        helper.mCbNormal.setImageDrawable(ContextCompat.getDrawable(helper.itemView.getContext(), Integer.valueOf(0).equals(item.getResult()) ? R.drawable.ic_check : R.drawable.ic_check_the_agreement_uncheck));
        helper.mCbAbnormal.setImageDrawable(ContextCompat.getDrawable(helper.itemView.getContext(), Integer.valueOf(1).equals(item.getResult()) ? R.drawable.ic_abnormal : R.drawable.ic_check_the_agreement_uncheck));
        helper.addOnClickListener(R.id.fl_check_normal).addOnClickListener(R.id.fl_check_abnormal);

    }

    /**
     * Holder whose annotated fields Butter Knife fills from the row view in the constructor.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_normal)
        ImageView mCbNormal;
        @BindView(R.id.cb_abnormal)
        ImageView mCbAbnormal;
        @BindView(R.id.tv_check_name)
        TextView  mTvCheckName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // With the icons disabled and not clickable, taps pass to the surrounding frames
            // registered in convert.
            mCbAbnormal.setClickable(false);
            mCbAbnormal.setEnabled(false);
            mCbNormal.setClickable(false);
            mCbNormal.setEnabled(false);
        }
    }
}
