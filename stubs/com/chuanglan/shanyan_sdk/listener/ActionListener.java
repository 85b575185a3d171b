/* Stand-in for ShanYan's action listener (see OneKeyLoginManager): a user action on the auth page. */
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void onAction(int type, int code, String result);
}
