/*
 * Static helpers for connectivity and location: checking for an active network, prompting the user
 * to open wireless settings, checking and opening GPS settings, and testing reachability with a
 * shell ping. The methods share no state and need no call order; all but ping need a Context.
 */
package com.norvano.common.util;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.norvano.xinterface.IAlertDialog;

import java.io.IOException;

/**
 * 网络工具类
 */
public class NetUtil {

    /**
     * @param context
     *            网络是否可用
     *            上下文
     */
    public static boolean isNetConnected(Context context) {
        // 获取手机所有连接管理对象(包括WIFI,net等等)
        boolean isNetConnected = true;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = cm.getActiveNetworkInfo();
        // No active network, as in airplane mode, or one reported unavailable gives false.
        if (networkinfo == null || !networkinfo.isAvailable()) {
            L.i("没有可用网络");
            isNetConnected = false;
        }
        return isNetConnected;
    }

    /**
     * 设置联网模式
     */
    public static void setNetworkMethod(final Context context) {
        // Confirming opens wireless settings; cancelling does nothing.
        T.showAlertDialog(context, "提示" , "未连接网络,请检查WiFi或网络是否开启", new IAlertDialog<T>() {

            @Override
            public void positive() {
                // 判断手机系统的版本 即API大于10 就是3.0或以上版本
                Intent intent;
                // API levels above 10 use the standard wireless settings action; older systems
                // name the settings app's component directly.
                if (android.os.Build.VERSION.SDK_INT > 10) {
                    intent = new Intent(
                            android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                } else {
                    intent = new Intent();
                    ComponentName component = new ComponentName(
                            "com.android.settings",
                            "com.android.settings.WirelessSettings");
                    intent.setComponent(component);
                    intent.setAction("android.intent.action.VIEW");
                }
                // Started without FLAG_ACTIVITY_NEW_TASK, so the context must be able to start
                // activities directly, in practice an Activity.
                context.startActivity(intent);
            }

            @Override
            public void negative() {

            }
        }, "设置", "取消");
    }

    /**
     * 判断系统是否打开了GPS
     *
     * @param context
     * @return
     */
    public static boolean isGpsEnable(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network-based location does not count.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 跳转至系统的GPS设置界面
     *
     * @param context
     */
    public static void openGPSSetting(Context context) {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The new-task flag lets a non-Activity context start the settings screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Falls back to the general settings screen; a second failure is ignored.
            intent.setAction(android.provider.Settings.ACTION_SETTINGS);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    public static final boolean ping() {


        String result = null;
        try {
            String ip = "www.ping.example";// ping 的地址，可以换成任何一种可靠的外网
            // Sends one echo request and blocks the calling thread until the process exits, so it
            // must not run on the main thread.
            Process p = Runtime.getRuntime().exec("ping -c 1 " + ip);
            int status = p.waitFor();


            if(status == 0){	// 如果p能正常结束，即正常ping成功 返回true
                result = "success";
                return true;
            }
            else{
                result = "failed";
            }


        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        }finally{
            // Logs the outcome on every path, including the successful return.
            Log.d("----result---", "result = " + result);
        }
        // Reached for a non-zero exit status or either exception.
        return false;
    }
}
