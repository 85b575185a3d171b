/*
 * Static string-joining helpers that build their result with StringBuilder or the + operator and
 * keep no state between calls.
 */
package app.util.text.concat;

import java.util.ArrayList;

/**
 * 字符串拼接工具类
 */
public class StringConcat {

    /**
     * 字符串串接
     */
    public static String concat(String str1, String str2) {
        // A null argument is appended as the text null, so concat(null, "b") returns "nullb".
        return new StringBuilder().append(str1).append(str2).toString();
    }

    /**
     * 创建字符串构建器
     */
    public static StringBuilder startBuilder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * 拼接列表
     */
    public static String concatList(String s, ArrayList list)
    {
        // The + operator uses the list's toString, so "a" with a list holding x and y gives "a[x,
        // y]".
        return s + list;
    }

}
