package com.telroren.pimenton.protocol.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * The room details a room message carries (the JSON of its custom element): its kind (vcType, and
 * msgType for notices), who did what to whom, its text, the notice's text (vcAnnounce), the room
 * template (micrNumber) and the kind's own data (dataContent, JSON); a nested one (in dataContent)
 * carries type, marry and levelName.
 */
public class VoiceRoomMsgInfoBean {

    private int vcType;
    private int msgType;
    private String fromUid = "";
    private String fromNick = "";
    private String targetUid = "";
    private String targetNick = "";
    private String content = "";
    private String vcAnnounce = "";
    private String micrNumber = "";
    private String dataContent = "";
    private int type;
    private int marry = -1;
    private String levelName = "";

    /** The details in json, or null when json is no such JSON. */
    public static VoiceRoomMsgInfoBean getMsgInfo(String json) {
        try {
            return GsonUtils.getGson().fromJson(json, VoiceRoomMsgInfoBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public int getVcType() {
        return vcType;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getFromNick() {
        return fromNick;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public String getTargetNick() {
        return targetNick;
    }

    public String getContent() {
        return content;
    }

    public String getVcAnnounce() {
        return vcAnnounce;
    }

    public String getMicrNumber() {
        return micrNumber;
    }

    public String getDataContent() {
        return dataContent;
    }

    public int getType() {
        return type;
    }

    public int getMarry() {
        return marry;
    }

    public String getLevelName() {
        return levelName;
    }
}
