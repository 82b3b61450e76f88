// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), under the shrunk names the app calls;
// written for this project from its callers (see utils/CommonUtils.java for what each one does).
package com.blankj.utilcode.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Timestamps (milliseconds) and dates to and from "yyyy-MM-dd HH:mm:ss" text. */
public final class TimeUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    public static String a(long millis) {
        return a(new Date(millis));
    }

    public static long a(String time) {
        Date date = a_3(time);
        return date == null ? -1 : date.getTime();
    }

    public static long a() {
        return System.currentTimeMillis();
    }

    public static Date a_3(String time) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String a(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(date);
    }

    public static Date a_5(long millis) {
        return new Date(millis);
    }

    public static boolean a_6(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
