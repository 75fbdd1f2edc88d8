/*
 * Builds every app directory path from one root and offers helpers for names, bitmaps and stored
 * JSON. init must run before any path field is read; until then each is null. Each path ends with
 * "/", so a file name is appended directly.
 */
package com.norvano.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * 文件路径及文件操作，路径都以"/"结尾，在Application启动时由init设置并创建目录
 */
public class F {

	public static String APP_PATH;
	public static String DB_PATH;
	public static String CAMERA_PATH;
	public static String RECORD_PATH;
	public static String CACHE_PATH;
	public static String DOWNLOAD_PATH;
	public static String BUILDING_PIC_PATH;
	public static String BROKER_HEAD_PIC_PATH;
	public static String DM_PIC_PATH;
	public static String COMMIS_PIC_PATH;
	public static String CARD_PATH;
	public static String DMMAKE_PIC_PATH;
	public static String DMMAKE_FODDER_PIC_PATH;
	public static String DMMAKE_BUILDCARD_PIC_PATH;
	public static String DMMAKE_VIDEO_PATH;

	public static void init(Context context) {
		File root = context.getExternalFilesDir(null);
		// getExternalFilesDir returns null when shared storage is unavailable; the internal files
		// directory is used then.
		if (root == null) {
			root = context.getFilesDir();
		}
		APP_PATH = root.getAbsolutePath() + "/";
		DB_PATH = APP_PATH + "db/";
		CAMERA_PATH = APP_PATH + "Camera/";
		RECORD_PATH = APP_PATH + "Record/";
		CACHE_PATH = APP_PATH + "Cache/";
		DOWNLOAD_PATH = APP_PATH + "Download/";
		BUILDING_PIC_PATH = APP_PATH + "Building/Pic/";
		BROKER_HEAD_PIC_PATH = APP_PATH + "Broker/Head/";
		DM_PIC_PATH = APP_PATH + "Dm/Pic/";
		COMMIS_PIC_PATH = APP_PATH + "Commis/Pic/";
		CARD_PATH = APP_PATH + "Card/";
		DMMAKE_PIC_PATH = APP_PATH + "DmMake/Pic/";
		DMMAKE_FODDER_PIC_PATH = APP_PATH + "DmMake/Fodder/";
		DMMAKE_BUILDCARD_PIC_PATH = APP_PATH + "DmMake/BuildCard/";
		DMMAKE_VIDEO_PATH = APP_PATH + "DmMake/Video/";
		for (String path : new String[]{DB_PATH, CAMERA_PATH, RECORD_PATH, CACHE_PATH, DOWNLOAD_PATH, BUILDING_PIC_PATH,
				BROKER_HEAD_PIC_PATH, DM_PIC_PATH, COMMIS_PIC_PATH, CARD_PATH, DMMAKE_PIC_PATH, DMMAKE_FODDER_PIC_PATH,
				DMMAKE_BUILDCARD_PIC_PATH, DMMAKE_VIDEO_PATH}) {
			// mkdirs also creates missing parents, such as Building/ for Building/Pic/, and leaves
			// existing directories as they are; its result is not checked.
			new File(path).mkdirs();
		}
	}

	/**
	 * null返回""
	 */
	public static String getValidString(String str) {
		return str == null ? "" : str;
	}

	/**
	 * 网络文件名转为本地文件名（取地址最后一段）
	 */
	public static String ConvertNetFileNameToNativeFileName(String netFileName) {
		if (netFileName == null) {
			return "";
		}
		// "x/y/a.jpg" gives "a.jpg"; with no slash, lastIndexOf is -1, so the whole string is
		// returned.
		return netFileName.substring(netFileName.lastIndexOf("/") + 1);
	}

	/**
	 * a.jpg -> a_s.jpg
	 */
	public static String AddSmallSizeSuffix(String fileName) {
		return addSuffix(fileName, "_s");
	}

	/**
	 * a.jpg -> a_m.jpg
	 */
	public static String AddMiddleSizeSuffix(String fileName) {
		return addSuffix(fileName, "_m");
	}

	private static String addSuffix(String fileName, String suffix) {
		if (fileName == null || fileName.length() == 0) {
			return fileName;
		}
		int dot = fileName.lastIndexOf(".");
		// A dot at or before the last slash means the last segment has no extension: "dir.v/file"
		// becomes "dir.v/file_s", and with neither a dot nor a slash both indexes are -1, so "a"
		// becomes "a_s".
		if (dot <= fileName.lastIndexOf("/")) {
			return fileName + suffix;
		}
		// "a.jpg" splits at index 1 into "a" and ".jpg", giving "a_s.jpg".
		return fileName.substring(0, dot) + suffix + fileName.substring(dot);
	}

	/**
	 * 保存图片到 path + fileName
	 */
	public static boolean SaveToFile(String path, String fileName, Bitmap bitmap) {
		if (bitmap == null) {
			return false;
		}
		File file = new File(path + fileName);
		// Creates the folder first, since FileOutputStream fails when the parent is missing.
		file.getParentFile().mkdirs();
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			// Always JPEG at quality 100, whatever the extension in fileName.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			return true;
		} catch (Exception e) {
			L.e(e.toString());
			return false;
		} finally {
			if (out != null) {
				try {
					// A close failure is ignored, so the earlier result stands.
					out.close();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * 读取本地保存的楼盘json数据（下载目录下以网络文件名命名的文件）
	 */
	public static JSONObject getNativeJsonBuildingData(String fileUrl, String propertyType, String name, boolean isZip) throws Exception {
		// The file is the last segment of fileUrl under DOWNLOAD_PATH; a missing file throws
		// FileNotFoundException.
		File file = new File(DOWNLOAD_PATH + ConvertNetFileNameToNativeFileName(fileUrl));
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				// Lines are joined without separators, which JSON tolerates because newlines are
				// only whitespace between tokens; malformed text makes JSONObject throw.
				sb.append(line);
			}
		} finally {
			reader.close();
		}
		return new JSONObject(sb.toString());
	}
}
