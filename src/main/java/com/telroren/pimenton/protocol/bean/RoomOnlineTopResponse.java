package com.telroren.pimenton.protocol.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The users of a room ranked first (by what they gave in it), best first.
 */
public class RoomOnlineTopResponse {

    private List<TopUser> list = new ArrayList<>();

    public List<TopUser> getList() {
        return list;
    }

    /** One ranked user: id, name and avatar. */
    public static class TopUser {
        private String userId;
        private String nickName;
        private String avatar;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
