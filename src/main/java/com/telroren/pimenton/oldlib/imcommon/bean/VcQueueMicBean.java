package com.telroren.pimenton.oldlib.imcommon.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * A room's mic-queue message content (vcType 55): the text to show, which may hold HTML.
 */
public class VcQueueMicBean {

    private String content;

    /** The queue message in dataContent (JSON), or null when it is no such JSON. */
    public static VcQueueMicBean vcQueueMicBean(String dataContent) {
        try {
            return GsonUtils.getGson().fromJson(dataContent, VcQueueMicBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String getContent() {
        return content;
    }
}
