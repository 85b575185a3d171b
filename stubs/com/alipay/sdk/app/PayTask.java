/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, not served by Maven
 * Central): billing is not rebuilt here. payV2 answers as a user who left Alipay's cashier without
 * paying (resultStatus 6001). Only a test may make it answer paid, through paidForTests.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set by tests alone: payV2 then answers as a payment that went through (9000). */
    public static volatile boolean paidForTests;

    public PayTask(Activity activity) {
    }

    /** Pays orderInfo; blocks until Alipay answers, so callers run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTests) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", orderInfo);
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }
}
