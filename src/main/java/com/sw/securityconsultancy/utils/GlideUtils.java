/*
 * Loads an image URL into an ImageView with Glide, showing a half-size thumbnail first; empty or
 * null URLs are ignored. loadBaseUrl prefixes a relative path with the host that
 * RetrofitClient.host returns.
 */
package com.sw.securityconsultancy.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sw.securityconsultancy.net.RetrofitClient;

public class GlideUtils {

    public static void loadUrl(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url))return;
        Glide.with(imageView).load(url).
                thumbnail(0.5f).
                into(imageView);
    }

    public static void loadBaseUrl(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url))return;
        loadUrl(imageView,RetrofitClient.host("https://media-api.example")+url);
    }
}
