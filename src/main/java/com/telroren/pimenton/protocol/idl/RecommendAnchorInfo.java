package com.telroren.pimenton.protocol.idl;

/** An anchor the home tab recommends: cover, name and audio intro. */
public class RecommendAnchorInfo {
    private long userId;
    private String nickName;
    private String coverUrl;
    private String audioUrl;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }
}
