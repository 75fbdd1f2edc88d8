/*
 * Small UI helpers: dp-to-pixel conversion, and toasts that fall back to a fixed short message
 * when the text is empty.
 */
package com.norvano.inter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class MyUtils {

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dpValue * density + 0.5f);
    }
    public static void toastLong(Context context, String msg){
        if (!TextUtils.isEmpty(msg)){
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(context, "出错了！！！", Toast.LENGTH_SHORT).show();
        }
    }
    public static void toastShort(Context context, String msg){
        if (!TextUtils.isEmpty(msg)){
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(context, "出错了！！！", Toast.LENGTH_SHORT).show();
        }
    }
}
