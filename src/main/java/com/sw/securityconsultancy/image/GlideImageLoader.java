/*
 * Connects the banner widget to Glide: each banner path, whatever Object type Glide accepts, is
 * loaded into its ImageView.
 */
package com.sw.securityconsultancy.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 图片加载：path 是完整的图片地址，由 Glide 载入
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
