package com.telroren.wtp.utils.codec;

import android.util.Base64;

/**
 * Base64 (RFC 4648, no line breaks) between bytes and text, for keys and cipher text sent as
 * strings.
 */
public class TextCodec {

    private TextCodec() {
    }

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static byte[] decodeString(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
