package com.telroren.pimenton.oldlib.imcommon.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * A gift message's content (chat type 18): the gift's name and icon, and how many were given.
 */
public class ChatGiftCusBean {

    private String giftName;
    private String icon;
    private int count;

    /** The gift in content (JSON), or null when content is no such JSON. */
    public static ChatGiftCusBean giftParm(String content) {
        try {
            return GsonUtils.getGson().fromJson(content, ChatGiftCusBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String getGiftName() {
        return giftName;
    }

    public String getIcon() {
        return icon;
    }

    public int getCount() {
        return count;
    }
}
