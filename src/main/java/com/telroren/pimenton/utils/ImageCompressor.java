package com.telroren.pimenton.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.telroren.wtp.app.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a picture again as a JPEG of quality 80 in the app's cache, for uploading.
 */
public class ImageCompressor {

    /** The compressed copy's path, or "" when path is no picture. */
    public static String compress(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return "";
        }
        File out = new File(AppContextHolder.INSTANCE.getContext().getCacheDir(), "compressed_" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getPath();
        } catch (IOException e) {
            return "";
        }
    }
}
