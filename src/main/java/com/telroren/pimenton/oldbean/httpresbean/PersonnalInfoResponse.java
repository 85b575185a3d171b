/*
 * Holds a user's profile as private fields that are read through getters and have no setters, so
 * the values come only from whatever fills the fields directly, such as deserialisation. It
 * implements Serializable, and so does each object type it holds (the three level classes and
 * Clan), so the whole profile can be serialised as one object.
 */
package com.telroren.pimenton.oldbean.httpresbean;

import java.io.Serializable;

/** A user's profile (api2/user/get/info), as the profile page shows it. */
public class PersonnalInfoResponse implements Serializable {
    private String userName;
    private String userNumber;
    /**
     * A long, so it reads 0 rather than null when no value is set.
     */
    private long niceId;
    private int niceIdLevel;
    private String avatarUrl;
    private String desc;
    private String gender;
    /**
     * Kept as a String, not a number, like gender above.
     */
    private String age;
    /** The room the user is on the mic of, if any. */
    private String linkMicRoomId;
    /** Relation of the viewer to the user: 1 or 3 following. */
    private int status;
    private int attention;
    private int followersNum;
    /**
     * The level objects have no defaults, so each of their getters can return null.
     */
    private CharmLevelV3 charmLevelV3;
    private UserLevelV3 userLevelV3;
    private RichLevelV3 richLevelV3;
    private String medalStr;
    private String accType;
    private int role;
    /**
     * Null when no clan is set; getClan returns it unchanged.
     */
    private Clan clan;
    /**
     * A flag stored beside distance; nothing in the class checks it before getDistance returns.
     */
    private boolean displayDistance;
    private String distance;
    private boolean displayPosition;
    /**
     * Starts as an empty string, so getCity gives "" rather than null unless something sets it to
     * null.
     */
    private String city = "";
    private String ipAddressLocation;

    public String getUserName() {
        return userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public long getNiceId() {
        return niceId;
    }

    public int getNiceIdLevel() {
        return niceIdLevel;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getLinkMicRoomId() {
        return linkMicRoomId;
    }

    public int getStatus() {
        return status;
    }

    public int getAttention() {
        return attention;
    }

    public int getFollowersNum() {
        return followersNum;
    }

    public CharmLevelV3 getCharmLevelV3() {
        return charmLevelV3;
    }

    public UserLevelV3 getUserLevelV3() {
        return userLevelV3;
    }

    public RichLevelV3 getRichLevelV3() {
        return richLevelV3;
    }

    public String getMedalStr() {
        return medalStr;
    }

    public String getAccType() {
        return accType;
    }

    public int getRole() {
        return role;
    }

    public Clan getClan() {
        return clan;
    }

    public boolean getDisplayDistance() {
        return displayDistance;
    }

    public String getDistance() {
        return distance;
    }

    public boolean getDisplayPosition() {
        return displayPosition;
    }

    public String getCity() {
        return city;
    }

    public String getIpAddressLocation() {
        return ipAddressLocation;
    }

    /** The clan (family) the user belongs to. */
    public static class Clan implements Serializable {
        private String clanId;
        private String clanName;

        public String getClanId() {
            return clanId;
        }

        public String getClanName() {
            return clanName;
        }
    }
}
