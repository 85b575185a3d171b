/*
 * An empty type whose only member is an empty static ResultBean.
 */
package com.telroren.pimenton.oldlib.bean;

public class DeclarationDescBean {

    public static class ResultBean {
    }
}
