/*
 * Stand-in for Tencent IM's V2TIMValueCallback (com.tencent.imsdk.v2; the IM SDK is served but runs
 * on a native library): the result of an IM call.
 */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
