package com.telroren.pimenton.oldlib.bean.response;

import java.util.List;

/**
 * The ids of the users whose conversations the signed-in user pinned to the top.
 */
public class ChatTopIndexResopnse {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
