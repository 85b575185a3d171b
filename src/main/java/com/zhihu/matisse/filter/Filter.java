/*
 * Base for media filters: a subclass names the MIME types it handles and explains rejections
 * through getCause, while accept checks an item's content URI against those types; size bounds and
 * a kilobyte unit are shared constants.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    public static final int MAX_SIZE = Integer.MAX_VALUE;
    public static final int MIN_SIZE = 0;


    public static final int KILOBYTE = 1024;


    /**
     * Returns on the first matching type; an empty set accepts nothing.
     */
    protected boolean accept(Context context, Item item) {
        for (MimeType type : getSupportedTypes()) {
            if (type.checkType(context.getContentResolver(), item.getContentUri())) {
                return true;
            }
        }
        return false;
    }


    protected abstract Set<MimeType> getSupportedTypes();


    public abstract IncapableCause getCause(Context context, Item item);
}
