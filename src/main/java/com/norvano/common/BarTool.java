/*
 * Sets the status bar colour and switches its icons to the dark style, each guarded by the API
 * level that introduced the call.
 */
package com.norvano.common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏颜色及亮色模式（状态栏文字深色）
 */
public class BarTool {

	/**
	 * 是否是小米MIUI系统
	 */
	public static boolean isMIUI() {
		// Compares the manufacturer string case-insensitively against one fixed name.
		return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
	}

	public static void setStatusBarColor(Activity activity, int colorId) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = activity.getWindow();
			// setStatusBarColor takes effect only with this flag set; colorId is a resource id
			// resolved through ContextCompat, not a colour value.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
		}
	}

	/**
	 * 设置状态栏深色文字
	 */
	public static void StatusBarLightMode(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			View decor = activity.getWindow().getDecorView();
			// OR keeps the flags already set; below API 23 the method does nothing.
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	/**
	 * type 1: MIUI，先用MIUI的方法，再用系统方法
	 */
	public static void StatusBarLightMode(Activity activity, int type) {
		if (type == 1) {
			Window window = activity.getWindow();
			// Reflection reaches a vendor window class; on other systems the lookups throw, the
			// error is dropped, and the standard call below still runs.
			try {
				Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
				Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
				int darkModeFlag = field.getInt(layoutParams);
				Method extraFlagField = window.getClass().getMethod("setExtraFlags", int.class, int.class);
				extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
			} catch (Exception e) {
			}
		}
		StatusBarLightMode(activity);
	}
}
