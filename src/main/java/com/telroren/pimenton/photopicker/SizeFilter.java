/*
 * Judges each picture offered in the Matisse picker: it reads the whole file through the content
 * resolver, decodes only its width and height, and returns null to let it through or an
 * IncapableCause to refuse it.
 */
package com.telroren.pimenton.photopicker;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * Lets the picker choose only pictures at least minWidth × minHeight pixels and at most maxSize
 * bytes.
 */
public class SizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public SizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    protected Set<MimeType> getSupportedTypes() {
        return MimeType.ofImage();
    }

    @Override
    public IncapableCause getCause(Context context, Item item) {
        // accept checks the item's MIME type against getSupportedTypes, so anything that is not an
        // image passes with no size check.
        if (!accept(context, item)) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Only the bounds are decoded, not the pixels; bytes that can't be decoded leave width
            // and height at -1, which fails any minimum of 0 or more.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            // With 200, 200 and 1048576, a 300×150 picture of 500000 bytes is refused for its
            // height.
            boolean fits = bounds.outWidth >= minWidth && bounds.outHeight >= minHeight && bytes.length <= maxSize;
            return fits ? null : new IncapableCause();
        } catch (IOException e) {
            return new IncapableCause();
        }
    }
}
