package com.telroren.pimenton.oldlib.bean;

/**
 * An Alipay order as the server made it: the order string Alipay's payV2 takes.
 */
public class ZFBRechargeResBean {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
