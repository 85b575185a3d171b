/*
 * Stand-in for Tencent IM's V2TIMVideoElem (com.tencent.imsdk.v2; see V2TIMMessage): a video on
 * this device, its cover picture and length in seconds; their addresses are the files themselves.
 */
package com.tencent.imsdk.v2;

public class V2TIMVideoElem extends V2TIMElem {

    private final String videoPath;
    private final String snapshotPath;
    private final int duration;

    V2TIMVideoElem(String videoPath, int duration, String snapshotPath) {
        this.videoPath = videoPath;
        this.duration = duration;
        this.snapshotPath = snapshotPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public int getDuration() {
        return duration;
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        callback.onSuccess(videoPath);
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        callback.onSuccess(snapshotPath);
    }
}
