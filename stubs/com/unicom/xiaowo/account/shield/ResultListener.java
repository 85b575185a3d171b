/*
 * Stand-in for China Unicom's account SDK's result listener (see UniAccountHelper): takes the
 * reply as JSON text.
 */
package com.unicom.xiaowo.account.shield;

public interface ResultListener {

    void onResult(String result);
}
