/*
 * Sends error-level messages to the platform log only while the public isDebug switch, true by
 * default, is on.
 */
package com.norvano.ae.mobile;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {

	public static boolean isDebug = true;

	public static void e(String tag, String msg) {
		if (isDebug) {
			// A null message is logged as the text "null".
			Log.e(tag, msg == null ? "null" : msg);
		}
	}

	public static void e(String tag, String msg, Throwable tr) {
		if (isDebug) {
			Log.e(tag, msg, tr);
		}
	}
}
