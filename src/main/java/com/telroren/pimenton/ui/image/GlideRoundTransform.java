package com.telroren.pimenton.ui.image;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

/** Rounds the corners of the given side of an image by radius pixels. */
public class GlideRoundTransform extends GranularRoundedCorners {

    /** Which corners are rounded. */
    public enum CornerType {
        BOTTOM
    }

    public GlideRoundTransform(float radius, CornerType cornerType) {
        super(0, 0, radius, radius);
    }
}
