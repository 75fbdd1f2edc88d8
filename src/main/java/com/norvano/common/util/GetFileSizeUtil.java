/*
 * Measures files and directory trees in bytes and formats a byte count as short text with a unit;
 * callers share one lazily created instance.
 */
package com.norvano.common.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 计算文件/目录大小
 */
public class GetFileSizeUtil {

	private static GetFileSizeUtil instance;

	public static GetFileSizeUtil getInstance() {
		if (instance == null) {
			instance = new GetFileSizeUtil();
		}
		return instance;
	}

	/**
	 * 文件或目录（递归）的字节数
	 */
	public long getFileSize(File f) {
		if (f.isFile()) {
			return f.length();
		}
		long size = 0;
		// listFiles returns null for a path that is neither a file nor a readable directory, and
		// such a path counts as 0 bytes; subdirectories recurse.
		File[] list = f.listFiles();
		if (list != null) {
			for (File item : list) {
				size += getFileSize(item);
			}
		}
		return size;
	}

	/**
	 * 转换文件大小为B/KB/MB/GB，0返回""
	 */
	public String FormetFileSize(long fileS) {
		if (fileS <= 0) {
			return "";
		}
		// Units step by 1024 with two decimals, so 1536 gives "1.50KB"; below 1024 the raw count
		// is used, as in "512B".
		DecimalFormat df = new DecimalFormat("#.00");
		if (fileS < 1024) {
			return fileS + "B";
		} else if (fileS < 1048576) {
			return df.format((double) fileS / 1024) + "KB";
		} else if (fileS < 1073741824) {
			return df.format((double) fileS / 1048576) + "MB";
		}
		return df.format((double) fileS / 1073741824) + "GB";
	}
}
