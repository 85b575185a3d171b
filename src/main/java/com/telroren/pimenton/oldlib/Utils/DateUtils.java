package com.telroren.pimenton.oldlib.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text in a given pattern, and the year, month (1-12) and day of such a text.
 */
public class DateUtils {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static int parseYear(String text, String pattern) {
        return parse(text, pattern).get(Calendar.YEAR);
    }

    public static int parseMonth(String text, String pattern) {
        return parse(text, pattern).get(Calendar.MONTH) + 1;
    }

    public static int parseDay(String text, String pattern) {
        return parse(text, pattern).get(Calendar.DAY_OF_MONTH);
    }

    /** The date that text gives, now where it gives none. */
    private static Calendar parse(String text, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(text));
        } catch (ParseException e) {
            // not a date in pattern: now
        }
        return calendar;
    }
}
