/*
 * Stand-in for the photo picker's video compressor (com.telroren.pimenton.photopicker.videocompress;
 * the device's video encoder, which the host here does not have): every compression fails, so the
 * chat sends the original video, as it does after a failed compression on a device.
 */
package com.telroren.pimenton.photopicker.videocompress;

public class VideoCompressor {

    public interface CompressCallback {
        void onStart();

        void onProgress(float percent);

        void onSuccess();

        void onFail();
    }

    public static void compress(String sourcePath, String destPath, CompressCallback callback) {
        callback.onStart();
        callback.onFail();
    }
}
