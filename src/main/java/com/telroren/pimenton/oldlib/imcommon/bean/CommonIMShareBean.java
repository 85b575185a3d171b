package com.telroren.pimenton.oldlib.imcommon.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * A share card's content (chat types 53 and 56): what is shared (type 4 a room, 5 a web page, 9 a
 * family), its id or link, cover, title and text.
 */
public class CommonIMShareBean {

    private int type;
    private String objectId;
    private String link;
    private String coverUrl;
    private String title;
    private String content;

    /** The share in content (JSON), or null when content is no such JSON. */
    public static CommonIMShareBean getMsgInfo(String content) {
        try {
            return GsonUtils.getGson().fromJson(content, CommonIMShareBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public int getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getLink() {
        return link;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
