package com.telroren.pimenton.ui.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dramerix.goldstone.R;

/** Loads images and avatars by url through Glide. */
public class ImageLoader2 {

    public static void loadImage(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    /** A round avatar; the default face until it has come, or when it cannot. */
    public static void loadAvatar(String url, ImageView view) {
        Glide.with(view).load(url).placeholder(R.mipmap.ic_default_cover_bg).error(R.mipmap.ic_default_cover_bg)
                .apply(RequestOptions.circleCropTransform()).into(view);
    }
}
