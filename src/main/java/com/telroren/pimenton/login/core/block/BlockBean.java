/*
 * Holds the details shown for a blocked account, namely a heading, a reason, a reopen time and
 * closing text, and builds them from a JSON string with Gson.
 */
package com.telroren.pimenton.login.core.block;

import com.google.gson.Gson;

import java.io.Serializable;

public class BlockBean implements Serializable {

    private String reason;
    private String head;
    private String openTime;
    private String end;

    /**
     * Returns an empty bean when the input is empty or cannot be parsed.
     */
    public static BlockBean parse(String creatStr) {
        // Null or empty input skips Gson and yields a bean whose four fields are all null.
        if(creatStr == null || creatStr.equals("")){
            return new BlockBean();
        }
        try {
            // Gson fills fields by name, so the JSON keys must be reason, head, openTime and end,
            // and other keys are ignored.
            return new Gson().fromJson(creatStr, BlockBean.class);
        } catch (Exception e) {
            return new BlockBean();
        }
    }

    public String getReason() {
        return reason;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHead() {
        return head;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
