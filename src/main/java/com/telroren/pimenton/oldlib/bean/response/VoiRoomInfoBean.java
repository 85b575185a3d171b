package com.telroren.pimenton.oldlib.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A room as the server answers it to the user in it: the room's settings, whether its sweet values
 * show (loveStatus 1) and the room permissions the user holds (channel.api.Constants.Permission).
 */
public class VoiRoomInfoBean {

    private RoomInfoBean roomInfo = new RoomInfoBean();
    private int loveStatus;
    private List<String> permissions = new ArrayList<>();

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public int getLoveStatus() {
        return loveStatus;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * The room's settings: its ids and name, its host, whether it is live, its template and mic
     * count, password, mic queue mode (upMicType 1), boss seat and PK invites.
     */
    public static class RoomInfoBean {
        private String roomId = "";
        private String roomNo = "";
        private String roomName = "";
        private String hostUserId = "";
        private boolean living;
        private int templateType;
        private int micrNumber;
        private String roomPsw = "";
        private int upMicType;
        private boolean bossSeat;
        private boolean pkEnable;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getHostUserId() {
            return hostUserId;
        }

        public boolean isLiving() {
            return living;
        }

        public int getTemplateType() {
            return templateType;
        }

        public int getMicrNumber() {
            return micrNumber;
        }

        public String getRoomPsw() {
            return roomPsw;
        }

        public int getUpMicType() {
            return upMicType;
        }

        public boolean isBossSeat() {
            return bossSeat;
        }

        public boolean isPkEnable() {
            return pkEnable;
        }
    }
}
