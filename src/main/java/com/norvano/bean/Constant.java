/*
 * Holds app-wide constants; the token values are copied from PushApplication when this class is
 * loaded.
 */
package com.norvano.bean;

import com.norvano.app.PushApplication;

public class Constant {
    public static final String WinxinAppKey = "YOUR_WECHAT_APP_ID";
    public static final int TEXT_MAX = 60;
    public static final String Readtoken = PushApplication.pReadtoken;
    public static final String Writetoken = PushApplication.pWritetoken;

    public static final String jiaMiChuan = PushApplication.jiaMiChuan;
}
