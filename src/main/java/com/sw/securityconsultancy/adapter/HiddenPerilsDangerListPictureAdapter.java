/*
 * Loads each picture path into the row's image view with Glide, after prefixing the path with the
 * base URL returned by RetrofitClient.host.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.net.RetrofitClient;

import java.util.List;

public class HiddenPerilsDangerListPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HiddenPerilsDangerListPictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv_picture);

        // Glide.with(iv) ties the request to the lifecycle of the view's screen, so the load stops
        // when that screen is destroyed.
        Glide.with(iv)
                .load(RetrofitClient.host("http://app.example") + item)
                .into(iv);
    }
}
