/*
 * Static helpers for storage paths: getRootPath picks external storage when its state is mounted
 * and the data directory otherwise, and getPathFromUri passes the work to CameraAndAlbum.getPath.
 */
package com.norvano.common.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 文件工具
 */
public class FileTool {

	/**
	 * 存储根目录（外部存储可用时为外部存储根目录，否则为数据目录）
	 */
	public static File getRootPath() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return Environment.getExternalStorageDirectory();
		}
		return Environment.getDataDirectory();
	}

	public static String getPathFromUri(Context context, Uri uri) {
		return CameraAndAlbum.getPath(context, uri);
	}
}
