package com.telroren.pimenton.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dramerix.goldstone.R;

/**
 * Loads pictures into image views (Glide), for a page's context or for the views' own.
 */
public class ImageLoader {

    /** A picture (address or resource) with the corners of cornerType rounded by radiusDp. */
    public static void loadRound(Context context, Object model, ImageView imageView, int radiusDp, GlideRoundTransform.CornerType cornerType) {
        float radius = radiusDp * context.getResources().getDisplayMetrics().density;
        Glide.with(context).load(model).transform(new CenterCrop(), new GlideRoundTransform(radius, cornerType)).into(imageView);
    }

    /** The picture at url, with placeholder while it loads or when it cannot. */
    public static void load(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** The picture at url with the corners of cornerType rounded by radiusDp, with placeholder while it loads or when it cannot. */
    public static void loadRound(Context context, String url, int placeholder, ImageView imageView, int radiusDp,
                                 GlideRoundTransform.CornerType cornerType) {
        float radius = radiusDp * context.getResources().getDisplayMetrics().density;
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new GlideRoundTransform(radius, cornerType)).into(imageView);
    }

    /** The picture at url. */
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** With its corners rounded by radiusDp. */
    public static void load(String url, float radiusDp, ImageView imageView) {
        int radius = Math.round(radiusDp * imageView.getResources().getDisplayMetrics().density);
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))).into(imageView);
    }

    /** A cover: the picture cropped to fill the view. */
    public static void loadCover(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    public static void loadWithPlaceholder(String url, ImageView imageView, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImage(String url, ImageView imageView) {
        load(url, imageView);
    }

    /** A round avatar, with the default face while it loads or when it cannot. */
    public static void loadAvatar(String url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(R.mipmap.ic_default_cover_bg).error(R.mipmap.ic_default_cover_bg)
                .apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
