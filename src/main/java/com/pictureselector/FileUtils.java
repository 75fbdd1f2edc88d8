/*
 * Hands directory creation to the utilcode library's FileUtils of the same name.
 */
package com.pictureselector;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 目录存在或创建成功时返回 true
     */
    public static boolean createOrExistsDir(String dirPath) {
        return com.blankj.utilcode.util.FileUtils.createOrExistsDir(dirPath);
    }
}
