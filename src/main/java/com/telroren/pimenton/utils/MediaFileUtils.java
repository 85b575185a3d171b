package com.telroren.pimenton.utils;

import android.text.TextUtils;

import com.telroren.wtp.app.AppContextHolder;

import java.io.File;

/**
 * Where the chat keeps the videos it compresses and their cover pictures (the app's cache, named
 * after the source video's MD5), and whether a media file is on this device.
 */
public class MediaFileUtils {

    /** Videos under 10 MB are sent as they are. */
    public static final int MIN_COMPRESS_VIDEO_SIZE = 10 * 1024 * 1024;

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }

    public static String getVideoPath(String md5) {
        return new File(mediaDir(), md5 + ".mp4").getPath();
    }

    public static String getThumbnailPath(String md5) {
        return new File(mediaDir(), md5 + ".jpg").getPath();
    }

    private static File mediaDir() {
        File dir = new File(AppContextHolder.INSTANCE.getContext().getCacheDir(), "chat_media");
        dir.mkdirs();
        return dir;
    }
}
