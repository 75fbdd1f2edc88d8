package com.pictureselector;

import android.os.Environment;

import java.io.File;

/**
 * 图片选择用到的常量
 */
public class Constant {

    /**
     * 图片保存的根目录
     */
    public static final String DIR_ROOT = Environment.getExternalStorageDirectory() + File.separator + "PictureSelector";
}
