/*
 * An empty type whose only members are empty static DataBean and PrivilegesBean.
 */
package com.telroren.pimenton.oldlib.bean.response;

public class GrouwingCenterBean {

    public static class DataBean {
    }

    public static class PrivilegesBean {
    }
}
