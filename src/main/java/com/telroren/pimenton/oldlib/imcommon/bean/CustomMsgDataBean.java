package com.telroren.pimenton.oldlib.imcommon.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * The payload of the app's own IM messages (a custom element's data, JSON): its chat type (18 gift,
 * 24/30 room invite, 53/56 share, 57 red packet, 58 red packet status), its content (JSON of the
 * type's bean) and its sender.
 */
public class CustomMsgDataBean {

    private int chattype;
    private String content;
    private String senderid;

    /** The payload in data, or null when data is no such JSON. */
    public static CustomMsgDataBean creatParm(String data) {
        try {
            return GsonUtils.getGson().fromJson(data, CustomMsgDataBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public int getChattype() {
        return chattype;
    }

    public String getContent() {
        return content;
    }

    public String getSenderid() {
        return senderid;
    }
}
