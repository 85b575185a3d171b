package com.telroren.pimenton.oldlib.imcommon.bean;

import com.google.gson.JsonParseException;
import com.telroren.pimenton.utils.json.GsonUtils;

/**
 * A room's wedding switch message content (vcType 63): 1 closed, 2 opened, else reset.
 */
public class CommonWeddingImBean {

    private int marryType;

    /** The wedding message in dataContent (JSON); an empty one when it is no such JSON. */
    public static CommonWeddingImBean getMsgInfo(String dataContent) {
        try {
            CommonWeddingImBean bean = GsonUtils.getGson().fromJson(dataContent, CommonWeddingImBean.class);
            return bean != null ? bean : new CommonWeddingImBean();
        } catch (JsonParseException e) {
            return new CommonWeddingImBean();
        }
    }

    public int getMarryType() {
        return marryType;
    }
}
