/*
 * Shows people records with a name, a certificate type and an avatar. Glide loads the avatar into
 * cv_head from a string built by appending the record's avatar path to the base returned by
 * RetrofitClient.host. For that to work, getAvatar must hold a path relative to that base.
 */
package com.sw.securityconsultancy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.ThreePostPeople;
import com.sw.securityconsultancy.net.RetrofitClient;

public class ThreePostPeopleAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ThreePostPeople.RecordsBean, BaseViewHolder> {

    public ThreePostPeopleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThreePostPeople.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_position, item.getCertificateType());
        ImageView imageView = helper.getView(R.id.cv_head);
        Glide.with(mContext).load(RetrofitClient.host("http://app-server.example") + item.getAvatar()).into(imageView);
    }
}
