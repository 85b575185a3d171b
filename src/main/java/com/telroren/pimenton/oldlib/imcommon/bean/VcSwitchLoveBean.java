package com.telroren.pimenton.oldlib.imcommon.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * A room's sweet-value switch message content (vcType 19): the text after the user's name.
 */
public class VcSwitchLoveBean {

    private String content = "";

    /** The switch message in dataContent (JSON); an empty one when it is no such JSON. */
    public static VcSwitchLoveBean switchLoveParm(String dataContent) {
        try {
            VcSwitchLoveBean bean = GsonUtils.getGson().fromJson(dataContent, VcSwitchLoveBean.class);
            return bean != null ? bean : new VcSwitchLoveBean();
        } catch (JsonParseException e) {
            return new VcSwitchLoveBean();
        }
    }

    public String getContent() {
        return content;
    }
}
