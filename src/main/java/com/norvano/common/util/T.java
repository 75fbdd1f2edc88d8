/*
 * Toast and dialog helpers. The show methods each create a fresh Toast, while showNewToast and
 * cancel share one static Toast, so a new message replaces the current one. validGPS and
 * showAlertDialog build a two-button dialog whose buttons dismiss it and then call the optional
 * IAlertDialog.
 */
package com.norvano.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.norvano.xinterface.IAlertDialog;

/**
 * Toast统一管理类
 */
public class T {

	private static Toast mToast;

	public static void showShort(Context context, CharSequence message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void showLong(Context context, CharSequence message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	public static void show(Context context, CharSequence message, int duration) {
		Toast.makeText(context, message, duration).show();
	}

	/**
	 * 只保留一个Toast，新的消息替换正在显示的
	 */
	public static void showNewToast(Context context, CharSequence message) {
		if (mToast != null) {
			mToast.cancel();
		}
		// The application context keeps the static field from holding an Activity.
		mToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
		mToast.show();
	}

	/**
	 * Clears the field so the next showNewToast has nothing to cancel.
	 */
	public static void cancel() {
		if (mToast != null) {
			mToast.cancel();
			mToast = null;
		}
	}

	/**
	 * GPS未打开时提示去设置打开，返回GPS是否已打开
	 */
	public static boolean validGPS(final Context context, View view, String message) {
		// Returns at once; the user's choice in the dialog does not change the false result, so
		// callers must check again later.
		if (NetUtil.isGpsEnable(context)) {
			return true;
		}
		showAlertDialog(context, "提示", message, new IAlertDialog<T>() {
			@Override
			public void positive() {
				Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				// Needed when the context is not an Activity, because starting an activity from
				// another context requires a new task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}

			@Override
			public void negative() {
			}
		}, "设置", "取消");
		return false;
	}

	public static void showAlertDialog(Context context, String title, String message, final IAlertDialog<T> listener,
			String positiveText, String negativeText) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (listener != null) {
							listener.positive();
						}
					}
				}).setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (listener != null) {
							listener.negative();
						}
					}
				}).create().show();
	}
}
