// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): IM host. Tells the phone maker from android.os.Build.
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {
    private static boolean is(String... names) {
        for (String n : names) {
            if (n.equalsIgnoreCase(Build.MANUFACTURER) || n.equalsIgnoreCase(Build.BRAND)) return true;
        }
        return false;
    }

    public static boolean isBrandXiaoMi() { return is("xiaomi"); }

    public static boolean isBrandHuawei() { return is("huawei", "honor"); }

    public static boolean isBrandOppo() { return is("oppo", "realme", "oneplus"); }

    public static boolean isBrandVivo() { return is("vivo"); }
}
