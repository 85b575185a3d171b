package com.telroren.pimenton.oldbean.voiceBean;

/**
 * A new user's gift pack: the gift it holds and how many.
 */
public class FetchGiftPackBean {

    private String giftId;
    private String giftName;
    private int count;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getCount() {
        return count;
    }
}
