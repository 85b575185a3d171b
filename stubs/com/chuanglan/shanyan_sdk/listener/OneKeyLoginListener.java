/* Stand-in for ShanYan's OneKeyLoginListener (see OneKeyLoginManager): the SDK's answer, a code and a message. */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
