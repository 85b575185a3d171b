package com.telroren.wtp.utils;

/**
 * String checks shared by the modules.
 */
public class StringUtils {

    /** True for null and "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** False for null and "". */
    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
