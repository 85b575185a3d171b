/*
 * Holds the three string fields of a payment SDK result map, read from it by key when the object
 * is built. The fields are set only in the constructor and exposed through getters and toString.
 */
package com.telroren.pimenton.pay;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

public class PayResult implements Serializable {
    private String resultStatus;
    private String memo;
    private String result;
    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, and so does a map that lacks these keys.
        if(rawResult==null) {
            return;
        }
        // Keys are matched exactly; any other key is skipped. For
        // {"resultStatus":"9000","memo":""}, result stays null.
        for(String key:rawResult.keySet()) {
            if(TextUtils.equals(key,"resultStatus")) {
                resultStatus=rawResult.get(key);
            }else if(TextUtils.equals(key,"result")) {
                result=rawResult.get(key);
            }else if(TextUtils.equals(key,"memo")) {
                memo=rawResult.get(key);

            }
        }
    }

    public String getMemo() {
        return memo;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null" inside the braces.
        return "resultStatus={"+resultStatus+"};memo={"+memo+"};result={"+result+"}";
    }
}
