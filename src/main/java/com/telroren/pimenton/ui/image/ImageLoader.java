package com.telroren.pimenton.ui.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Loads the app's images into their views through Glide. */
public class ImageLoader {

    /** Loads url with the corners of cornerType rounded by radiusDp, showing placeholder until then. */
    public static void loadRound(Context context, String url, int placeholder, ImageView view, int radiusDp,
                                 GlideRoundTransform.CornerType cornerType) {
        if (context == null || view == null) {
            return;
        }
        float radius = radiusDp * context.getResources().getDisplayMetrics().density;
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new GlideRoundTransform(radius, cornerType)).into(view);
    }
}
