/*
 * Log wrappers that write only while the public isDebug flag is true; the one-argument forms use
 * the fixed tag and the two-argument forms take the caller's tag.
 */
package com.norvano.common.util;

import android.util.Log;

/**
 * Log统一管理类
 */
public class L {

	/**
	 * Public and mutable, so any caller can silence all of these methods at runtime.
	 */
	public static boolean isDebug = true;
	private static final String TAG = "norvano";

	public static void i(String msg) {
		if (isDebug)
			Log.i(TAG, msg);
	}

	public static void d(String msg) {
		if (isDebug)
			Log.d(TAG, msg);
	}

	public static void e(String msg) {
		if (isDebug)
			Log.e(TAG, msg);
	}

	public static void v(String msg) {
		if (isDebug)
			Log.v(TAG, msg);
	}

	public static void i(String tag, String msg) {
		if (isDebug)
			Log.i(tag, msg);
	}

	public static void d(String tag, String msg) {
		if (isDebug)
			Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		if (isDebug)
			Log.e(tag, msg);
	}

	public static void v(String tag, String msg) {
		if (isDebug)
			Log.v(tag, msg);
	}
}
