/*
 * Converts between millisecond timestamps and "yyyy-MM-dd HH:mm" text, shortening display strings
 * to "今日 HH:mm" for today or "MM-dd HH:mm" for the current year. formatStrTime undoes that
 * shortening by putting back today's date or the current year. Each call builds a new
 * SimpleDateFormat in the default time zone and compares against the current clock. The class is
 * also a Comparator that orders strings by their integer value.
 */
package com.norvano.discover_lable.channel_service.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class TimeSMYUtils implements Comparator<String> {

    // 毫秒时间戳 -> yyyy-MM-dd HH:mm，今天显示为"今日"，今年省略年份
    public static String getTimeString(String time_Long) {
        long time_long = 0l;
        String time_toString = "";
        try {
            // A non-numeric or null argument throws here; the empty catch then makes the method
            // return "".
            time_long = Long.parseLong(time_Long);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time_toString = sdf.format(new Date(time_long));
            // Today's date is checked first. A timestamp from today at 09:30 becomes "今日 09:30",
            // and one from an earlier day this year loses its "yyyy-" prefix, leaving "MM-dd
            // HH:mm".
            if (time_toString.contains(getNowTime6())) {
                time_toString = time_toString.replace(getNowTime6(), "今日");
            } else {
                if (time_toString.contains(getNowTime3())) {
                    time_toString = time_toString.replace(getNowTime3(), "");
                }
            }
        } catch (Exception e) {
        }
        return time_toString;
    }

    // yyyy-MM-dd HH:mm -> 毫秒时间戳，解析失败返回当前时间
    public static Long getTimeLong(String time_String) {
        // Starts as the current time, so text that fails to parse gives "now" rather than an
        // error.
        Long time_long = new Date().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            time_long = dateFormat.parse(time_String).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time_long;
    }

    public static String getNowTime() {
        String nowTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        nowTime = sdf.format(new Date());
        return nowTime;
    }

    /**
     * Same pattern as getNowTime6; both give today's date as "yyyy-MM-dd".
     */
    public static String getNowTime1() {
        String nowTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        nowTime = sdf.format(new Date());
        return nowTime;
    }

    public static String getNowTime2() {
        String nowTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        nowTime = sdf.format(new Date());
        return nowTime;
    }

    /**
     * Same pattern as getNowTime5; both give the current year followed by a hyphen.
     */
    public static String getNowTime3() {
        String nowTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-");
        nowTime = sdf.format(new Date());
        return nowTime;
    }

    public static String getNowTime4() {
        String nowTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("今日 HH:mm");
        nowTime = sdf.format(new Date());
        return nowTime;
    }

    public static String getNowTime5() {
        String nowTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-");
        nowTime = sdf.format(new Date());
        return nowTime;
    }

    public static String getNowTime6() {
        String nowTime = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        nowTime = sdf.format(new Date());
        return nowTime;
    }

    /**
     * 将 "今日 HH:mm"转成现实时间 或 “MM-dd HH:mm”转成现实时间
     */
    public static String formatStrTime(String time) {
        String sb = "";
        // For "今日 09:30", removing "今日" leaves " 09:30", and adding it to today's "yyyy-MM-dd"
        // gives the full form with its single space.
        if (time.contains("今日 ")) {
            sb = getNowTime1() + time.replace("今日", "");
        } else {
            // A full "yyyy-MM-dd HH:mm" string has 16 characters and is kept as is; "MM-dd HH:mm"
            // has 11 and gets the current "yyyy-" put in front.
            if (time.length() >= 12) {
                sb = time;
            } else {
                sb = getNowTime5() + time;
            }
        }
        return sb;
    }

    public static String formatShowTime(String time) {
        String sb = time;
        // Applies the same shortening as getTimeString to text that is already formatted, without
        // parsing it; input that matches neither date is returned unchanged.
        if (time.contains(getNowTime6())) {
            sb = time.replace(getNowTime6(), "今日");
        } else {
            if (time.contains(getNowTime3())) {
                sb = time.replace(getNowTime3(), "");
            }
        }
        return sb;
    }

    @Override
    public int compare(String str1, String str2) {
        // Text that is not an integer counts as 0. So "10" sorts after "9" (10 > 9, unlike a
        // string comparison), and "abc" sorts after "-1" (0 > -1).
        int left = 0;
        int right = 0;
        try {
            left = Integer.parseInt(str1);
        } catch (Exception e) {
        }
        try {
            right = Integer.parseInt(str2);
        } catch (Exception e) {
        }


        return Integer.compare(left, right);
    }

}
