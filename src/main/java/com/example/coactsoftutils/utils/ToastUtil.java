/*
 * Shows short or long toasts through two cached Toast instances, one at the default position and
 * one centred. A later message replaces the text of the instance already built instead of creating
 * another. Both are static and are built from the application context of the first caller.
 */
package com.example.coactsoftutils.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shared by showLongToast and showShortToast; each call resets the text and duration before
     * show().
     */
    private static Toast toast = null;
    /**
     * Shared by the two centred methods; gravity is set again on each reuse so the toast stays
     * centred.
     */
    private static Toast toast1 = null;	//自定义位置

    // 显示较长时间的toast提示
    public static void showLongToast(Context context, String info) {
        // context is used only when the Toast is first built, and later calls keep that first
        // context's application context.
        if (toast == null)
            toast = Toast.makeText(context.getApplicationContext(), info, Toast.LENGTH_LONG);
        else {
            toast.setText(info);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

    // 显示较短时间的toast提示
    public static void showShortToast(Context context, String info) {
        // Same reuse as showLongToast. The short duration is set each time because the long
        // variant may have changed it on the shared instance.
        if (toast == null)
            toast = Toast.makeText(context.getApplicationContext(), info, Toast.LENGTH_SHORT);
        else {
            toast.setText(info);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    // 显示较长时间的toast提示（中间位置）
    public static void showLongToastWithCustomPosition(Context context, String info) {
        if (toast1 == null){
            toast1 = Toast.makeText(context.getApplicationContext(), info, Toast.LENGTH_LONG);
            toast1.setGravity(Gravity.CENTER, 0, 0);
        } else{
            toast1.setText(info);
            toast1.setDuration(Toast.LENGTH_LONG);
            toast1.setGravity(Gravity.CENTER, 0, 0);
        }
        toast1.show();
    }

    // 显示较短时间的toast提示（中间位置）
    public static void showShortToastWithCustomPosition(Context context, String info) {
        if (toast1 == null){
            toast1 = Toast.makeText(context.getApplicationContext(), info, Toast.LENGTH_SHORT);
            toast1.setGravity(Gravity.CENTER, 0, 0);	//中间显示
        } else{
            toast1.setText(info);
            toast1.setDuration(Toast.LENGTH_SHORT);
            toast1.setGravity(Gravity.CENTER, 0, 0);	//中间显示
        }
        toast1.show();
    }
}
