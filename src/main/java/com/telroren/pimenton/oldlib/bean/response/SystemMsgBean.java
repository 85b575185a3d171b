package com.telroren.pimenton.oldlib.bean.response;

import java.util.List;

/**
 * The history of the system messages (those to every user, receiver 0), newest first.
 */
public class SystemMsgBean {

    private List<MsgBean> list;

    public List<MsgBean> getList() {
        return list;
    }

    /** One system message: its text. */
    public static class MsgBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
