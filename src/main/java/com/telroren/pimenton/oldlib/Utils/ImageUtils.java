package com.telroren.pimenton.oldlib.Utils;

import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/**
 * Checks on picture files.
 */
public class ImageUtils {

    /** Whether the file is a picture Android can decode. */
    public static boolean isValidImage(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0;
    }

    /** How far the picture is turned (0, 90, 180 or 270 degrees), from its EXIF orientation. */
    public static int getImageDegree(String path) {
        try {
            return new ExifInterface(path).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
