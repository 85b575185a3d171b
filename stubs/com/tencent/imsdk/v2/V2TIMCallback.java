/*
 * Stand-in for Tencent IM's V2TIMCallback (com.tencent.imsdk.v2; see V2TIMMessage): the outcome of
 * an IM call that answers nothing.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
