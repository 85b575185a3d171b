/*
 * Error value that pairs an integer code with an optional message. E() is true only for the codes
 * -1, -4 and -8 (constants Code, H and O), and H_2 passes that result to its subclasses as the
 * recoverable flag.
 */
package com.fm.openinstall.Q;

import androidx.annotation.Nullable;

public final class P_2{
    public static final int Code = -1;
    public static final int P = -2;
    public static final int H = -4;
    public static final int Q = -7;
    public static final int O = -8;
    public static final int E = -12;

    private int code;
    private String message;

    /**
     * A no-argument instance has code 0 and a null message, so E() stays false until H sets one of
     * the three accepted codes.
     */
    public P_2() {
    }

    public P_2(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    public int Code() {
        return code;
    }

    public boolean E() {
        return Code() == P_2.Code || Code() == P_2.H || Code() == P_2.O;
    }

    public void H(int code) {
        this.code = code;
    }

    public void O(String message) {
        this.message = message;
    }

    @Nullable
    public String P() {
        return message;
    }

    @Override
    public String toString() {
        return "Error {" +
                "code=" + code +
                ", msg='" + message + '\'' +
                '}';
    }
}
