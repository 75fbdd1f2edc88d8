/*
 * Formats epoch milliseconds with a SimpleDateFormat pattern in the default locale and time zone.
 */
package com.example.coactsoftutils.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 把毫秒时间按给定格式转成字符串，例如 (0, "yyyy-MM-dd") 得到 "1970-01-01"（按本机时区）
     */
    public static String formatTimeToString(long time, String pattern) {
        // Creates a new formatter on each call because SimpleDateFormat is not thread-safe; an
        // invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
