/*
 * Static helpers that open the dialer with a number filled in, and that read the screen width in
 * pixels and the density from the context's display metrics.
 */
package com.norvano.pagerview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打电话、屏幕信息
 */
public class PhoneUtil {

	/**
	 * 打开拨号界面
	 */
	public static void call(Context context, String phone) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		// NEW_TASK lets a context that is not an Activity, such as the application context, start
		// the dialer.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static float getScreenDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}
}
