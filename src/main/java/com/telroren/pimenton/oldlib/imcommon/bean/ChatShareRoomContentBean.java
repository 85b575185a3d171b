package com.telroren.pimenton.oldlib.imcommon.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * A room invite's content (chat types 24 and 30): the room, its picture, title and name, the kind of
 * invite and its date stamp.
 */
public class ChatShareRoomContentBean {

    private String roomId;
    private String icon;
    private String title;
    private String name;
    private int type;
    private String userAndDate;

    /** The invite in content (JSON), or null when content is no such JSON. */
    public static ChatShareRoomContentBean shareRoomParam(String content) {
        try {
            return GsonUtils.getGson().fromJson(content, ChatShareRoomContentBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String getRoomId() {
        return roomId;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUserAndDate() {
        return userAndDate;
    }
}
