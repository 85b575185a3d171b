package com.telroren.pimenton.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtils {

    /**
     * 提供精确的加法运算。
     *
     * @param v1
     *            被加数
     * @param v2
     *            加数
     * @return 两个参数的和
     */

    public static double add2(double v1, double v2) {

        // Goes through Double.toString so that 0.1 becomes exactly 0.1 rather than its binary
        // expansion. add2(0.1, 0.2) returns 0.3, not 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));

        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        return b1.add(b2).doubleValue();

    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1
     *            被减数
     * @param v2
     *            减数
     * @return 两个参数的差
     */

    public static double subtract2(double v1, double v2) {

        BigDecimal b1 = new BigDecimal(Double.toString(v1));

        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        return b1.subtract(b2).doubleValue();

    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1
     *            被除数
     * @param v2
     *            除数
     * @param scale
     *            表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */

    public static double divide2(double v1, double v2, int scale) {

        if (scale < 0) {

            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");

        }

        BigDecimal b1 = new BigDecimal(Double.toString(v1));

        BigDecimal b2 = new BigDecimal(Double.toString(v2));

        // Half-up at the given scale: divide2(2, 3, 2) is 0.67. A zero divisor throws
        // ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * 小时转化为天
     *
     * @param timeHours 小时数
     * @return 保留两位小数的天数
     */
    public static String hoursToDays(int timeHours) {
        float f = (float) timeHours / 24f;
        // Uses the default locale, so the decimal separator may be a comma. 36 hours gives "1.50".
        String result = String.format("%.2f", f);
        return result;
    }

    /**
     * 分钟转化为小时
     *
     * @param minuteStr 分钟数
     * @return 保留两位小数的小时数
     */
    public static String minutesToHours(int minuteStr) {
        float f = (float) minuteStr / 60f;
        String result = String.format("%.2f", f);
        return result;
    }

    /**
     * 人民币分转化为元
     *
     * @param fValue 分
     * @return 元，保留两位小数
     */
    public static Double fenToYuan(double fValue) {
        Double dValue = 0d;
        // Zero or negative input returns 0. 12345 returns 123.45.
        if (fValue > 0d) {
            dValue = fValue / 100;
            dValue = new BigDecimal(dValue).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
        }
        return dValue;
    }

    public static String fenToYuanString(int price) {
        BigDecimal d = BigDecimal.valueOf(Long.valueOf(price));//分转换成元
        BigDecimal d2 = new BigDecimal(100);
        // Dividing by 100 always terminates, so no scale is needed. 150 gives "1.5", 100 gives
        // "1", and 5 gives "0.05".
        d = d.divide(d2);
        return d.toString();
    }


    /**
     * 格式化保显示几位小数
     * 比如传入3.141592下
     * 第二个参数传入2输出3.14
     * 穿入3输出3.142
     *
     * @param dv    要格式化的数值
     * @param lenth 保留几位小数
     * @return
     */
    public static String formatDecimal(Double dv, int lenth) {
        if (dv == null) {
            return "";
        }
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(lenth);
        df.setGroupingUsed(false);
        return df.format(dv);
    }


    /**
     * 人民币元转化为分
     *
     * @param price 元
     * @return 分
     */
    public static int yuanToFen(double price) {
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));  //强制对小数点后2位数字
        // The value is first rounded to two places as text, then multiplied by 100. Math.round
        // absorbs leftover binary error, so 19.99 becomes 1999.
        int renminbi = (int) Math.round(Double.valueOf(df.format(price)) * 100);
        return renminbi;
    }



    /**
     * double 转字符串
     *
     * @param dv
     * @return
     */
    public static String formatPlainDecimal(Double dv) {
        if (dv == null) {
            return "";
        }
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(8);
        df.setGroupingUsed(false);
        return df.format(dv);
    }

    public static String formatFixed(double value, int scale) {
        String fmt = "0.";
        for (int i = 0; i < scale; i++) {
            fmt += "0";
        }
        DecimalFormat df = new DecimalFormat(fmt);
        // DecimalFormat rounds half-even by default, so formatFixed(0.125, 2) gives "0.12".
        return df.format(value);
    }

    /**
     * 获得数值小数位数
     *
     * @return 数值小数位数
     */
    public static int countDecimalPlaces(Double price) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        // Counts characters after the first '.' in Double's string form. 1.0 gives 1 and 2.25
        // gives 2. A null price becomes "null" and gives 0.
        String prceStr = String.valueOf(price);
        int num = prceStr.indexOf(".");
        int count = 0;
        if (num > 0) {
            count = prceStr.length() - 1 - num;
        }
        return count;
    }

    /**
     * 除法运算 四舍五入 保留一位小数。
     *
     * @param a
     * @param b
     * @return
     */
    public static double divideRounded(double a, long b) {
        BigDecimal b1 = BigDecimal.valueOf(a);
        BigDecimal b2 = BigDecimal.valueOf(b);
        // Rounds half-up to one place: divideRounded(5, 3) is 1.7. A zero b throws
        // ArithmeticException.
        return b1.divide(b2, 1, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 保留两位小数且返回String类型
     *
     * @return
     */
    public static String formatTwoDecimals(double d) {
        DecimalFormat myformat = new DecimalFormat("0.00");
        return String.valueOf(myformat.format(d));
    }

    /** The number text holds, or 0 when it holds none (an id such as a user's uid). */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The whole number text holds, or 0 when it holds none (a count typed or picked). */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
