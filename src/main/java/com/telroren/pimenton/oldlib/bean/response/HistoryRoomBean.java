/*
 * Holds one page of watched rooms: result carries the entries as ResultBean, and pageSize arrives
 * with it in the same reply.
 */
package com.telroren.pimenton.oldlib.bean.response;

import java.util.List;

/** A page of the rooms the user watched (api2/relation/roomsViewed/list). */
public class HistoryRoomBean {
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
        private String roomId;
        private String roomName;
        private String coverUrl;
        private String updateTime;
        /**
         * A raw int that is 0 when unset.
         */
        private int liveStatus;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }
    }
}
