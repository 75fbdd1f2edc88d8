/*
 * Holds app-wide constants: storage paths built from the app name, picture-source codes, date
 * patterns and shared number formats. The path fields are computed once, when the class loads,
 * from the external storage root and from FileTool.getRootPath().
 */
package com.norvano.common.util;

import android.os.Environment;

import java.io.File;
import java.text.DecimalFormat;

public class Constants {
    public static final String APP_NAME = "ToolDemo";

    public static final int VIBRATE_TIME = 100;
    public static final int FAST_CLICK_TIME = 100;

    public static final String SP_MADE_CODE = "MADE_CODE";
    public static final String SP_SCAN_CODE = "SCAN_CODE";

    public static final String APP_PATH = Environment.getExternalStorageDirectory()
            + "/" + APP_NAME + "/";
    public static final String BASE_DIR = APP_NAME + File.separator;
    public static final String DIR_ROOT = FileTool.getRootPath() + File.separator + BASE_DIR;

    public static final String CAMERA_PATH = APP_PATH + "Camera/";

    public static final int CANCEL = 0;
    public final static int CAMERA = 1; // 拍照
    public final static int ALBUM = 2; // 手机相册选择
    public static final String DMMAKE_VIDEO_PATH = APP_PATH + "DmMake/Video/";

    //日期格式转换
    public static final String DATE_FORMAT_DETACH = "yyyy-MM-dd HH:mm:ss";//带分隔日期
    public static final String DATE_FORMAT_DETACH_SSS = "yyyy-MM-dd HH:mm:ss SSS";//带分隔日期
    /**
     * Yields a 17-digit stamp with no separators, with year through milliseconds run together.
     */
    public static final String DATE_FORMAT_LINK = "yyyyMMddHHmmssSSS";//不带分隔日期
    public static final String DATE_FORMAT_MM_SS = "mm:ss";//日期格式转换


    /**
     * Optional digits drop trailing zeros: FORMAT_TWO gives "2.5" for 2.50 and "3" for 3.0, and
     * FORMAT_ONE gives "3.1" for 3.14.
     */
    public static final DecimalFormat FORMAT_ONE = new DecimalFormat("#.#");
    public static final DecimalFormat FORMAT_TWO = new DecimalFormat("#.##");
    public static final DecimalFormat FORMAT_THREE = new DecimalFormat("#.###");
}
