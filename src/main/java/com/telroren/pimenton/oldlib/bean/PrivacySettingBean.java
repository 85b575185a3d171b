/*
 * An empty type whose only member is an empty static DataBean.
 */
package com.telroren.pimenton.oldlib.bean;

public class PrivacySettingBean {

    public static class DataBean {
    }
}
