package com.telroren.pimenton.oldlib.bean.request;

/**
 * Asks for one page (lostId) of the records of one currency in one month (createTime, yyyy-MM;
 * null for the current month).
 */
public class CurrencyRecordRequest {

    private int lostId;
    private int currencyType;
    private String createTime;

    public void setLostId(int lostId) {
        this.lostId = lostId;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
