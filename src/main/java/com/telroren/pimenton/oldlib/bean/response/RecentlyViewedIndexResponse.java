/*
 * Holds one page of lately viewed users: result carries the entries as ResultBean, and pageSize
 * arrives with it in the same reply.
 */
package com.telroren.pimenton.oldlib.bean.response;

import java.util.List;

/** A page of the users the user viewed lately (api2/relation/viewed/list). */
public class RecentlyViewedIndexResponse {
    /**
     * Has no initializer, so it stays null until filled; check it before iterating.
     */
    private List<ResultBean> result;
    private int pageSize;

    public List<ResultBean> getResult() {
        return result;
    }

    public int getPageSize() {
        return pageSize;
    }

    public static class ResultBean {
        private String userId;
        private String userName;
        private String avatarUrl;
        private String gender;
        private String createTime;
        /**
         * Kept as a string apart from userId; it may be null when unset.
         */
        private String roomId;
        /**
         * Plain boolean, so false when unset; its getter is isLinkMic.
         */
        private boolean isLinkMic;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getGender() {
            return gender;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRoomId() {
            return roomId;
        }

        public boolean isLinkMic() {
            return isLinkMic;
        }
    }
}
