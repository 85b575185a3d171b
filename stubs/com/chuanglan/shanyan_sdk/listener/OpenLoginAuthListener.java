/* Stand-in for ShanYan's OpenLoginAuthListener (see OneKeyLoginManager): the SDK's answer, a code and a message. */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
