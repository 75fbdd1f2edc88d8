/*
 * Fetches an image on a new thread, decodes it, saves it as a JPEG under F.CAMERA_PATH named by
 * the current milliseconds, asks the media scanner to index it, then posts a toast back to the
 * main thread.
 */
package com.norvano.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载网络图片并保存到相册目录
 */
public class DonwloadSaveImg {

	public static void donwloadImg(final Context context, final String filePath) {
		// Bound to the main looper, so the toast runs on the UI thread wherever this is called.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Stays the failure text unless saving succeeds; a decode that gives null makes
				// SaveToFile return false.
				String msg = "图片保存失败";
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(filePath).openConnection();
					InputStream in = conn.getInputStream();
					Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					String fileName = System.currentTimeMillis() + ".jpg";
					if (F.SaveToFile(F.CAMERA_PATH, fileName, bitmap)) {
						context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
								Uri.fromFile(new File(F.CAMERA_PATH + fileName))));
						msg = "图片已保存至" + F.CAMERA_PATH;
					}
				} catch (Exception e) {
					L.e(e.toString());
				}
				final String text = msg;
				handler.post(new Runnable() {
					@Override
					public void run() {
						T.showShort(context, text);
					}
				});
			}
		}).start();
	}
}
