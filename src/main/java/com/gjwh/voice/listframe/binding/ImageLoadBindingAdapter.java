package com.gjwh.voice.listframe.binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Binding adapter of the list rows' images (called by their generated bindings). */
public class ImageLoadBindingAdapter {

    /** Loads url into view with corners rounded by radiusDp; placeholderRes 0 is none. */
    public static void loadImage(ImageView view, String url, float radiusDp, int placeholderRes) {
        RequestBuilder<?> request = Glide.with(view).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        int radius = Math.round(radiusDp * view.getResources().getDisplayMetrics().density);
        if (radius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        request.into(view);
    }
}
