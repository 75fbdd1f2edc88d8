/*
 * Thin alias that cancels the shared Toast held by T.
 */
package com.norvano.common.util;

/**
 * Toast管理
 */
public class ToastUtils {

	/**
	 * 取消正在显示的Toast（T.showNewToast）
	 */
	public static void reset() {
		T.cancel();
	}
}
