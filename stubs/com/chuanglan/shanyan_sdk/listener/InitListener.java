/* Stand-in for ShanYan's InitListener (see OneKeyLoginManager): the SDK's answer, a code and a message. */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
