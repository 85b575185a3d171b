/*
 * An empty type whose only member is an empty static EmotionTabItemBean.
 */
package com.telroren.pimenton.oldlib.bean.response;

public class EmotionTabBean {

    public static class EmotionTabItemBean {
    }
}
