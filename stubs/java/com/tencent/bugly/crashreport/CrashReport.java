// Stand-in for Tencent Bugly crash reporting (com.tencent.bugly:crashreport): crash host. Inert: nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.Bugly;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
        Bugly.applicationContext = context.getApplicationContext();
    }

    public static void enableBugly(boolean enable) {}

    public static void setAppChannel(Context context, String channel) {}

    public static void setAppVersion(Context context, String version) {}

    public static void postCatchedException(Throwable t) {}
}
