/*
 * Deletes files recursively, emptying each subdirectory before removing it, because File.delete
 * fails on a non-empty directory.
 */
package com.norvano.common.util;

import java.io.File;

/**
 * 清除缓存数据
 */
public class DataCleanManager {

	/**
	 * 删除目录下的所有文件及子目录（保留目录本身）
	 */
	public static void deleteDirectory(File directory) {
		if (directory != null && directory.exists() && directory.isDirectory()) {
			File[] files = directory.listFiles();
			if (files == null) {
				return;
			}
			for (File item : files) {
				if (item.isDirectory()) {
					deleteDirectory(item);
				}
				item.delete();
			}
		}
	}

	public static boolean deleteFile(String path) {
		File file = new File(path);
		// False for a directory, a missing path or a failed delete.
		return file.isFile() && file.delete();
	}
}
