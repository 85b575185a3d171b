/*
 * Stand-in for Matisse's media item (see com.zhihu.matisse.Matisse): one piece of media by its
 * content address, its MIME type and, for a video, its length in milliseconds.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    public final Uri uri;
    public final String mimeType;
    public final long duration;

    public Item(Uri uri) {
        this(uri, null, 0);
    }

    public Item(Uri uri, String mimeType, long duration) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
