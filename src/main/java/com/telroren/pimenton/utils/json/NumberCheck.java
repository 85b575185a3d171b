package com.telroren.pimenton.utils.json;

import java.util.regex.Pattern;

/**
 * Tells whether a JSON string value holds a plain decimal number, such as "12", "-0.5" or "1e3".
 */
class NumberCheck {

    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    static boolean isNumber(String value) {
        return value != null && NUMBER.matcher(value.trim()).matches();
    }
}
