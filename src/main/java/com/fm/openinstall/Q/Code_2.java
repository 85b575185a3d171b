/*
 * Serializable holder for two strings, channel and data, which start empty rather than null. H()
 * is true only when both are null or empty, and O_2 uses that test to drop results that carry
 * nothing.
 */
package com.fm.openinstall.Q;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

public final class Code_2 implements Serializable{
    public String channel = "";
    public String data = "";

    @NonNull
    public String Code() {
        return channel;
    }

    public void E(String data) {
        this.data = data;
    }

    public void O(String channel) {
        this.channel = channel;
    }

    @NonNull
    public String P() {
        return data;
    }

    public boolean H() {
        // TextUtils.isEmpty treats null and "" alike, so values cleared through E or O with null
        // still count as empty.
        return TextUtils.isEmpty(Code()) && TextUtils.isEmpty(P());
    }

    @Override
    public String toString() {
        return "AppData{" +
                "channel='" + channel + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
