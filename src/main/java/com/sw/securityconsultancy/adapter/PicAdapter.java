/*
 * Shows each image path string as a picture. Glide loads it from the RetrofitClient host followed
 * by that path, showing a thumbnail at 0.3 of full size first. Taps on the picture are reported
 * through the adapter's child click listener.
 */
package com.sw.securityconsultancy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.net.RetrofitClient;

public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.iv_pic);
        Glide.with(helper.itemView).load(RetrofitClient.host("https://api-host.example") + item).thumbnail(0.3f).into((ImageView) helper.getView(R.id.iv_pic));
    }
}
