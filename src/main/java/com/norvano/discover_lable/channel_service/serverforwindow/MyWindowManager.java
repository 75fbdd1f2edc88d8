/*
 * Keeps at most one small and one big floating window in static fields shared by every caller.
 * createSmallWindow adds an app-logo ImageView; tapping it removes it and adds a
 * FloatWindowBigView sized by that class's viewWidth and viewHeight. Each remove call takes its
 * window off screen and clears the field, so the matching create can add a fresh one later.
 */
package com.norvano.discover_lable.channel_service.serverforwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.norvano.es.R;

/**
 * Adds and removes the floating windows: the big one (FloatWindowBigView) and the small one, an
 * app icon that opens the big one when tapped.
 */
public class MyWindowManager {

    private static FloatWindowBigView bigWindow;
    private static View smallWindow;

    public static void createSmallWindow(final Context context) {
        // The null check keeps a second call from adding the same window twice, which
        // WindowManager rejects.
        if (smallWindow == null) {
            smallWindow = new ImageView(context);
            ((ImageView) smallWindow).setImageResource(R.drawable.logo);
            smallWindow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeSmallWindow(context);
                    bigWindow = new FloatWindowBigView(context);
                    getWindowManager(context).addView(bigWindow, params(FloatWindowBigView.viewWidth, FloatWindowBigView.viewHeight));
                }
            });
            getWindowManager(context).addView(smallWindow, params(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        }
    }

    public static void removeSmallWindow(Context context) {
        if (smallWindow != null) {
            getWindowManager(context).removeView(smallWindow);
            smallWindow = null;
        }
    }

    public static void removeBigWindow(Context context) {
        if (bigWindow != null) {
            getWindowManager(context).removeView(bigWindow);
            bigWindow = null;
        }
    }

    private static WindowManager.LayoutParams params(int width, int height) {
        WindowManager.LayoutParams p = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.RGBA_8888);
        // With top-start gravity and x and y left at 0, both windows appear in the top-left
        // corner.
        p.gravity = Gravity.START | Gravity.TOP;
        return p;
    }

    private static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
