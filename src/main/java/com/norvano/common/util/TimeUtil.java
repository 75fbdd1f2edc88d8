/*
 * Formats epoch milliseconds with fixed patterns in the default time zone and parses them back;
 * each call builds its own SimpleDateFormat, because that class is not safe to share across
 * threads.
 */
package com.norvano.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式转换
 */
public class TimeUtil {

	private static String format(long time, String pattern) {
		return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
	}

	/**
	 * yyyy-MM-dd HH:mm:ss
	 */
	public static String getTime(long time) {
		return format(time, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * yyyyMMddHHmmss，用于文件名
	 */
	public static String getTime2(long time) {
		return format(time, "yyyyMMddHHmmss");
	}

	/**
	 * yyyy-MM-dd
	 */
	public static String getTime3(long time) {
		return format(time, "yyyy-MM-dd");
	}

	/**
	 * yyyy-MM-dd HH:mm
	 */
	public static String getTime4(long time) {
		return format(time, "yyyy-MM-dd HH:mm");
	}

	/**
	 * 跟进时间 yyyy-MM-dd HH:mm
	 */
	public static String getFollowUpTime(long time) {
		return format(time, "yyyy-MM-dd HH:mm");
	}

	/**
	 * HH:mm
	 */
	public static String getHourAndMin(long time) {
		return format(time, "HH:mm");
	}

	/**
	 * 按格式把时间字符串转为毫秒，解析失败返回0
	 */
	public static long convertFormatTimeToTimeMillis(String time, String pattern) {
		try {
			// Only ParseException and NullPointerException, such as for a null time or pattern,
			// map to 0.
			return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
		} catch (ParseException e) {
			return 0;
		} catch (NullPointerException e) {
			return 0;
		}
	}

	/**
	 * "HH:mm" 转为当天的分钟数，如 "08:30" 为 510
	 */
	public static int convertHHmm2Int(String hhmm) {
		try {
			String[] s = hhmm.split(":");
			// Hours and minutes are not range-checked, so "25:99" gives 1599; input without a
			// colon throws ArrayIndexOutOfBoundsException and returns 0, as does text that is not
			// a number.
			return Integer.parseInt(s[0].trim()) * 60 + Integer.parseInt(s[1].trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
