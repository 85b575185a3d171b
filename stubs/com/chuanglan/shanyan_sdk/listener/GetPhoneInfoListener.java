/* Stand-in for ShanYan's GetPhoneInfoListener (see OneKeyLoginManager): the SDK's answer, a code and a message. */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
