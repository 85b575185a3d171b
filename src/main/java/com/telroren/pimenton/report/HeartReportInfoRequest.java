/*
 * Holds one heartbeat payload for ReportRequests.reportHeartBeat, which sends the object itself as
 * the request body. It has four optional sections (device, user, room and mic), each with a
 * session id, an entity id and a duration. StatisticReporter fills the device section on every
 * beat and sets the others only while that state is active, leaving them null otherwise. The
 * toString methods feed the heartbeat log line.
 */
package com.telroren.pimenton.report;

/**
 * 心跳上报类
 */
public class HeartReportInfoRequest {
    /**
     * Null sections print as null in toString, which shows an absent user, room or mic in the log.
     */
    private DeviceInfo device;

    private MicInfo mic;

    private RoomInfo room;

    private UserInfo user;

    public DeviceInfo getDevice() {
        return device;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public void setRoom(RoomInfo room) {
        this.room = room;
    }

    public RoomInfo getRoom() {
        return room;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public UserInfo getUser() {
        return user;
    }

    public MicInfo getMic() {
        return mic;
    }

    public void setMic(MicInfo mic) {
        this.mic = mic;
    }

    public static class DeviceInfo {
        /**
         * As StatisticReporter fills them, the session id is a start time in milliseconds as a
         * string. The duration is the whole seconds elapsed since that start; for example, 47900
         * ms gives 47.
         */
        public String sessionId;
        public String deviceId;
        public String duration;

        @Override
        public String toString() {
            return "Device{" +
                    "sessionId='" + sessionId + '\'' +
                    ", deviceId='" + deviceId + '\'' +
                    ", duration='" + duration + '\'' +
                    '}';
        }
    }

    public static class RoomInfo {
        public String sessionId;
        public String roomId;
        public String duration;

        @Override
        public String toString() {
            return "Room{" +
                    "sessionId='" + sessionId + '\'' +
                    ", roomId='" + roomId + '\'' +
                    ", duration='" + duration + '\'' +
                    '}';
        }
    }

    public static class UserInfo {
        public String sessionId;
        public String userId;
        public String duration;

        @Override
        public String toString() {
            return "User{" +
                    "sessionId='" + sessionId + '\'' +
                    ", userId='" + userId + '\'' +
                    ", duration='" + duration + '\'' +
                    '}';
        }
    }

    public static class MicInfo {
        public String sessionId;
        public String micId;
        public String duration;

        @Override
        public String toString() {
            return "Mic{" +
                    "sessionId='" + sessionId + '\'' +
                    ", micId='" + micId + '\'' +
                    ", duration='" + duration + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "HeartReportInfoRequest{" +
                "device=" + device +
                ", user=" + user +
                ", room=" + room +
                ", mic=" + mic +
                '}';
    }
}
