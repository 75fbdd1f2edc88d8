package com.norvano.discover_lable.channel_service.utils;

import android.content.Context;

/**
 * View size helpers.
 */
public class ViewUtils {

    /** dp to pixels on the context's screen, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
