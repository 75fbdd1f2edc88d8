/*
 * Starts the camera or the image picker for a result tagged Constants.CAMERA or Constants.ALBUM,
 * which the calling activity's onActivityResult receives; getPath turns a returned Uri into a file
 * path.
 */
package com.norvano.common.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照和相册选图
 */
public class CameraAndAlbum {

	/**
	 * 拍照，照片保存为 F.CAMERA_PATH + "temp.jpg"（isSave为true时）
	 */
	public static void GetCamera(Activity activity, boolean isSave) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (isSave) {
			// A fixed name, so each capture overwrites the previous one; without isSave the camera
			// returns only a small thumbnail in the result data.
			File file = new File(F.CAMERA_PATH + "temp.jpg");
			file.getParentFile().mkdirs();
			// The authority must match a provider declared in the manifest; the write grant lets
			// the camera app write through this Uri.
			Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		}
		activity.startActivityForResult(intent, Constants.CAMERA);
	}

	public static void GetAlbum(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, Constants.ALBUM);
	}

	public static void GetAlbum(Context context) {
		// The context must be an Activity, or the cast throws ClassCastException.
		GetAlbum((Activity) context);
	}

	/**
	 * Uri转为文件路径
	 */
	public static String getPath(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				// Returns null for a null Uri, an empty cursor or any error, such as a missing
				// DATA column.
				return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			}
		} catch (Exception e) {
			L.e(e.toString());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}
}
