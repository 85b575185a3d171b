/*
 * Stand-in for Tencent IM's V2TIMSoundElem (com.tencent.imsdk.v2; see V2TIMMessage): a recording on
 * this device and its length in seconds; its address is the file itself.
 */
package com.tencent.imsdk.v2;

public class V2TIMSoundElem extends V2TIMElem {

    private final String path;
    private final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        callback.onSuccess(path);
    }
}
