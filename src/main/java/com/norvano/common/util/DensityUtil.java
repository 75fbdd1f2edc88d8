/*
 * Converts dp to px using a density shared by all callers and set by the constructor.
 */
package com.norvano.common.util;

import android.content.Context;

/**
 * dp与px转换，先用 new DensityUtil(context) 取得屏幕密度
 */
public class DensityUtil {

	private static float density = 1.0f;

	public DensityUtil(Context context) {
		density = context.getResources().getDisplayMetrics().density;
	}

	public static int dip2px(float dpValue) {
		// Adds 0.5 before truncating so the result rounds: 3dp at density 1.5 gives 4.5 + 0.5, so
		// 5.
		return (int) (dpValue * density + 0.5f);
	}
}
