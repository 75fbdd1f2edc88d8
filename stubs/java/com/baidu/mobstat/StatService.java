// Stand-in for Baidu Mobile Stats (com.baidu.mobstat mtj-sdk): analytics host. Inert: nothing is recorded or sent.
package com.baidu.mobstat;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class StatService {
    public static void onResume(Context context) {}

    public static void onPause(Context context) {}

    public static void onResume(androidx.fragment.app.Fragment fragment) {}

    public static void onPause(androidx.fragment.app.Fragment fragment) {}

    public static void onResume(android.app.Fragment fragment) {}

    public static void onPause(android.app.Fragment fragment) {}

    public static void start(Context context) {}

    public static void setAuthorizedState(Context context, boolean authorized) {}

    public static void setDebugOn(boolean debug) {}

    public static void crashEnableSendLog(boolean enable) {}

    public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceWebView) {}

    public static void trackWebView(Context context, WebView webView, WebChromeClient client) {}
}
