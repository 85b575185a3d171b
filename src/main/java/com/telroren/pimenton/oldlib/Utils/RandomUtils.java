/*
 * Produces random integers and letter or digit strings from one shared SecureRandom. Every method
 * recreates the generator when the field is null before drawing. Integer ranges exclude their
 * upper end. The string builders append len characters, so a len of zero or less gives an empty
 * string.
 */
package com.telroren.pimenton.oldlib.Utils;

import java.security.SecureRandom;
import java.util.Random;

public class RandomUtils {
    private static Random random = new SecureRandom();

    /**
     * @param endNum 随机结束数，不包括
     * @classify 随机数
     * @description 生成一个在0，[endNum]之间的随机数，[endNum]不包含在随机数内
     */
    public static int randomBelow(int endNum) {
        // An endNum of 0 or below returns 0 instead of reaching nextInt, which needs a positive
        // bound.
        if (endNum <= 0) return 0;
        if (random == null) {
            random = new SecureRandom();
        }

        return random.nextInt(endNum);
    }

    /**
     * @param startNum 随机开始数，包括
     * @param endNum   随机结束数，不包括
     * @classify 随机数
     * @description 生成一个在[startNum],[endNum]之间的随机数，[startNum]包含在随机数内，[endNum]不包含在随机数内
     */
    public static int randomInRange(int startNum, int endNum) {
        // For (5, 8), nextInt(3) gives 0 to 2, and adding 5 gives 5, 6 or 7. An empty or reversed
        // range such as (8, 8) returns 0 whatever startNum is.
        if (endNum <= startNum) return 0;
        if (random == null) {
            random = new SecureRandom();
        }
        return random.nextInt(endNum - startNum) + startNum;
    }

    /**
     * @return String
     * @classify 随机数
     * @description 生成随机大写字母
     */
    public static String randomUpperLetter() {
        if (random == null) {
            random = new SecureRandom();
        }
        // 'A' plus 0 to 25 picks one of A to Z with equal chance.
        return String.valueOf((char) ('A' + random.nextInt(26)));
    }

    /**
     * @param len 字符串长度
     * @return String
     * @classify 随机数
     * @description 生成随机大写英文字母和数字
     */
    public static String randomUpperAlphanumeric(int len) {
        StringBuffer sb = new StringBuffer();

        if (random == null) {
            random = new SecureRandom();
        }
        for (int i = 0; i < len; i++) {
            // Each position is a letter or a digit with even odds, so a given letter has chance
            // 1/52 and a given digit 1/20.
            if (random.nextInt(2) % 2 == 0) {
                sb.append((char) ('A' + random.nextInt(26)));
            } else {
                // append(int) adds one character here, because the value is 0 to 9.
                sb.append(random.nextInt(10));
            }
        }
        return sb.toString();
    }

    /**
     * @param len 字符串长度
     * @return String
     * @classify 随机数
     * @description 生成随机小写和数字
     */
    public static String randomLowerAlphanumeric(int len) {
        StringBuffer sb = new StringBuffer();
        if (random == null) {
            random = new SecureRandom();
        }
        for (int i = 0; i < len; i++) {
            // Same scheme as randomUpperAlphanumeric but with lowercase letters.
            if (random.nextInt(2) % 2 == 0) {
                sb.append((char) ('a' + random.nextInt(26)));
            } else {
                sb.append(random.nextInt(10));
            }
        }
        return sb.toString();
    }

    /**
     * @return String
     * @classify 随机数
     * @description 生成随机小写字母
     */
    public static String randomLowerLetter() {
        if (random == null) {
            random = new SecureRandom();
        }
        return String.valueOf((char) ('a' + random.nextInt(26)));
    }

    /**
     * @param len 字符串长度
     * @return String
     * @classify 随机数
     * @description 生成指定长度的随机大写字母
     */
    public static String randomUpperLetters(int len) {
        StringBuffer sb = new StringBuffer();

        if (random == null) {
            random = new SecureRandom();
        }
        for (int i = 0; i < len; i++) {
            sb.append((char) ('A' + random.nextInt(26)));
        }
        return sb.toString();
    }

    /**
     * @param len 字符串长度
     * @return String
     * @classify 随机数
     * @description 生成随机大写和小写字母和数字
     */
    public static String randomMixedAlphanumeric(int len) {
        StringBuffer sb = new StringBuffer();

        if (random == null) {
            random = new SecureRandom();
        }
        for (int i = 0; i < len; i++) {
            // Half the positions are letters, split evenly between cases, so each letter has
            // chance 1/104 and each digit 1/20.
            if (random.nextInt(2) % 2 == 0) {
                if (random.nextInt(2) % 2 == 0) {
                    sb.append((char) ('A' + random.nextInt(26)));
                } else {
                    sb.append((char) ('a' + random.nextInt(26)));
                }
            } else {
                sb.append(random.nextInt(10));
            }
        }
        return sb.toString();
    }

    /**
     * @param len 字符串长度
     * @return String
     * @classify 随机数
     * @description 生成指定长度的随机小写字母
     */
    public static String randomLowerLetters(int len) {
        StringBuffer sb = new StringBuffer();
        if (random == null) {
            random = new SecureRandom();
        }
        for (int i = 0; i < len; i++) {
            sb.append((char) ('a' + random.nextInt(26)));
        }
        return sb.toString();
    }
}
