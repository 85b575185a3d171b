/*
 * String helpers for display and parsing: clipboard copy, shortening remarks and nicknames, counts
 * shown in thousands, masking phone numbers, and splitting on a regular-expression separator.
 * isNotEmptyString treats the text "null" in three spellings as empty, and splitNonEmpty uses it
 * to drop pieces.
 */
package com.telroren.pimenton.oldlib.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static void copyToClipboard(Context context, String copyStr) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", copyStr);
        clipboard.setPrimaryClip(clip);
    }

    public static String formatRemark(String name) {
        // A null or empty name gives "". Otherwise the first four characters go in parentheses, so
        // "Alexander" becomes "(Alex)".
        String remark = "";
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(name)) {
            if (name.length() > 4) {
                name = name.substring(0, 4);
            }
            remark = "(" + name + ")";
        }
        return remark;
    }

    public static String normalizeToken(String token, String targetString) {
        // Replaces every "token=token" with "token=", so "a?token=tokenX" becomes "a?token=X".
        return token.replace("token=token", "token=");
    }

    /**
     * 字符串判断
     */
    public static boolean isNotEmptyString(String str){
        // "null", "Null" and "NULL" count as empty, as do null and "". Other casings such as
        // "nULL", and whitespace-only strings, count as non-empty.
        if ("null".equals(str) || "Null".equals(str) || "NULL".equals(str)){
            str = "";
        }
        return str != null && !"".equals(str);
    }

    public static String formatCount(int c) {
        // Values below 1000, negatives included, are shown unchanged.
        if (c < 1000) {
            return c + "";
        } else {
            BigDecimal thousandUnit = new BigDecimal("1000");
            BigDecimal count = new BigDecimal(c);
            // Dividing by 1000 always gives an exact decimal, so divide needs no rounding context.
            // The pattern keeps one decimal rounded half up: 1250 gives "1.3k", and 12000 gives
            // "12k" with no trailing zero.
            count = count.divide(thousandUnit);
            DecimalFormat df = new DecimalFormat("###.#");
            df.setRoundingMode(RoundingMode.HALF_UP);
            return df.format(count) + "k";
        }
    }

    public static String maskMobile(String mobile) {
        // Keeps the first three characters and everything from index 7 on, so "13812345678"
        // becomes "138****5678".
        String headStr = mobile.substring(0, 3);
        String maskStr = "****";
        String tailStr = mobile.substring(7, mobile.length());
        return headStr + maskStr + tailStr;
    }

    public static String cutNickname(String name, boolean hide) {
        // With hide false the name is returned as given, null included.
        if (hide) {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(name)) {
                if (name.length() > 4) {
                    name = name.substring(0, 4);
                }
            } else {
                name = "";
            }
        }
        return name;
    }

    public static String ellipsizeNickname(String name) {
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(name)) {
            // Names longer than ten characters keep ten plus "...", so a 12-character name comes
            // back as 13 characters.
            if (name.length() > 10) {
                name = name.substring(0, 10) + "...";
            }
        } else {
            name = "";
        }
        return name;
    }

    public static boolean isTextViewNotEmpty(TextView textView) {
        // Compares the exact text, so whitespace counts as content.
        return !textView.getText().toString().equals("");
    }

    /**
     * 获取非空的字符串列表
     */
    public static List<String> splitNonEmpty(String msg, String separation) {
        List<String> listString = new ArrayList<>();
        // separation is a regular expression, so "." or "|" need escaping. split drops trailing
        // empty pieces; the loop filters the remaining empty and "null" ones.
        String[] split = msg.split(separation);
        for (int i = 0; i < split.length; i++) {
            if (isNotEmptyString(split[i])){
                listString.add(split[i]);
            }
        }
        return listString;
    }


    /**
     * 获取数组中最后一个字符串
     * @param targetString 原字符串
     * @param  separation 分割符号
     */
    public static String lastSegment(String targetString, String separation) {
        // separation is a regular expression. "a/b/c" with "/" gives "c", and "a/b/" gives "b"
        // because split drops trailing empty pieces.
        String[] split = targetString.split(separation);
        return split[split.length - 1].toString();
    }

    /**
     * 根据指定字符，截取后面的字符串
     * @param targetString 原字符串
     * @param  separation 分割符号
     */
    public static String substringAfter(String targetString, String separation) {
        // Skips the whole separation from where it starts, so "ab=cd" with "=" gives "cd". If
        // separation is absent, the whole string is returned.
        int index = targetString.indexOf(separation);
        return index < 0 ? targetString : targetString.substring(index + separation.length());
    }
}
