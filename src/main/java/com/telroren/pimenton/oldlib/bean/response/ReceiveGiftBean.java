/*
 * Splits the received gifts into four lists that share one entry type, GiftsBean; each getter
 * hands back its own list.
 */
package com.telroren.pimenton.oldlib.bean.response;

import java.util.ArrayList;
import java.util.List;

/** The gifts a user received (api2/user/gifts/own), by kind. */
public class ReceiveGiftBean {
    /**
     * All four lists start as empty ArrayLists, so on a fresh instance every getter returns an
     * empty list rather than null.
     */
    private List<GiftsBean> imprimareGifts = new ArrayList<>();
    private List<GiftsBean> limitedGifts = new ArrayList<>();
    private List<GiftsBean> ordinaryGifts = new ArrayList<>();
    private List<GiftsBean> privilegeGifts = new ArrayList<>();

    public List<GiftsBean> getImprimareGifts() {
        return imprimareGifts;
    }

    public List<GiftsBean> getLimitedGifts() {
        return limitedGifts;
    }

    public List<GiftsBean> getOrdinaryGifts() {
        return ordinaryGifts;
    }

    public List<GiftsBean> getPrivilegeGifts() {
        return privilegeGifts;
    }

    /**
     * One gift entry used by all four lists: its name, its icon address and how many were
     * received; giftCount is 0 when unset.
     */
    public static class GiftsBean {
        private String giftName;
        private String iconUrl;
        private int giftCount;

        public String getGiftName() {
            return giftName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getGiftCount() {
            return giftCount;
        }
    }
}
