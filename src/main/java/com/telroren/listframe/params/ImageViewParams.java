package com.telroren.listframe.params;

/** Settings of an image view in a row: an image url, or a drawable resource. */
public class ImageViewParams extends BaseViewParams {
    public String url;
    public int resId;
}
