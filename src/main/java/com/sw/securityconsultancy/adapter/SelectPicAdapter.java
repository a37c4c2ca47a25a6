/*
 * Shows a picture grid where each Pic is either a stored image or, when its path equals "upload",
 * the add-picture tile. Stored images load through Glide from the RetrofitClient host plus the
 * path and expose a delete icon, while the add tile shows a local drawable and makes its picture
 * the click target instead.
 */
package com.sw.securityconsultancy.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.Pic;
import com.sw.securityconsultancy.net.RetrofitClient;

public class SelectPicAdapter extends BaseQuickAdapter<Pic, BaseViewHolder> {

    public SelectPicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Pic item) {

        boolean isAddPic = TextUtils.equals(item.getPath(), "upload");

        ImageView mIvDelete = (ImageView) helper.getView(R.id.iv_delete);
        ImageView mIvPic = (ImageView) helper.getView(R.id.iv_pic);

        mIvDelete.setClickable(!isAddPic);
        mIvPic.setClickable(isAddPic);

        // The Object casts let one conditional hand Glide either a drawable resource id or a URL
        // string.
        Glide.with(mContext)
                .load(isAddPic ? (Object) Integer.valueOf(R.mipmap.upload_pic)
                        : (Object) (RetrofitClient.host("https://media.example") + item.getPath()))
                .into(mIvPic);

        // setGone hides the delete icon on the add tile and shows it on stored pictures, matching
        // the clickability set above.
        helper.setGone(R.id.iv_delete,!isAddPic);
        if (isAddPic)
            helper.addOnClickListener(R.id.iv_pic);
        else
            helper.addOnClickListener(R.id.iv_delete);
    }
}
