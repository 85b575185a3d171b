/*
 * Stand-in for Matisse's media item (see com.zhihu.matisse.Matisse): one piece of media by its
 * content address.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    private final Uri uri;

    public Item(Uri uri) {
        this.uri = uri;
    }

    public Uri getContentUri() {
        return uri;
    }
}
