package com.telroren.pimenton.oldbean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * A room's sweet-value clearing message content (vcType 80): type "1" one user's, "2" everyone's.
 */
public class VoiceDataContentLevelBean {

    private String type = "";

    /** The clearing message in dataContent (JSON); an empty one when it is no such JSON. */
    public static VoiceDataContentLevelBean getVoiContentBean(String dataContent) {
        try {
            VoiceDataContentLevelBean bean = GsonUtils.getGson().fromJson(dataContent, VoiceDataContentLevelBean.class);
            return bean != null ? bean : new VoiceDataContentLevelBean();
        } catch (JsonParseException e) {
            return new VoiceDataContentLevelBean();
        }
    }

    public String getType() {
        return type;
    }
}
