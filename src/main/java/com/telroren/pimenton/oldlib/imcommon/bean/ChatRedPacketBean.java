package com.telroren.pimenton.oldlib.imcommon.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

import java.io.Serializable;

/**
 * A red packet as a chat shows it (a red packet message's content, chat type 57, kept with the
 * message): its id, sender, words, coins and status (1 waiting, 2 received, 3 expired).
 */
public class ChatRedPacketBean implements Serializable {

    private int redPacketId;
    private String senderName;
    private String senderAvatarUrl;
    private String desc;
    private int currency;
    private int redPacketStatus;

    /** The red packet in json, or null when json is empty or no such JSON. */
    public static ChatRedPacketBean toBean(String json) {
        try {
            return GsonUtils.getGson().fromJson(json, ChatRedPacketBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public int getRedPacketId() {
        return redPacketId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderAvatarUrl() {
        return senderAvatarUrl;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public int getCurrency() {
        return currency;
    }

    public int getRedPacketStatus() {
        return redPacketStatus;
    }

    public void setRedPacketStatus(int redPacketStatus) {
        this.redPacketStatus = redPacketStatus;
    }
}
