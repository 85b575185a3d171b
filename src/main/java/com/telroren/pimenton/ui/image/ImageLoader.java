package com.telroren.pimenton.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Loads pictures into image views (Glide) for a page's context.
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
}
