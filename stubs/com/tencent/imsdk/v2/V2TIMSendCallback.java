/*
 * Stand-in for Tencent IM's V2TIMSendCallback (com.tencent.imsdk.v2; the IM SDK is served but runs
 * on a native library): the result of sending a message.
 */
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {

    /** How far the upload of the message has come, in percent. */
    default void onProgress(int progress) {
    }
}
