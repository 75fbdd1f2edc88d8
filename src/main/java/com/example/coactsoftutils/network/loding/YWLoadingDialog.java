/*
 * Builds a loading dialog in code: a vertical, centered layout with a spinner above a white
 * message, on a rounded, semi-transparent black panel. The window background is made transparent
 * so only the panel shows. Touches outside the panel don't close the dialog; whether the back key
 * closes it is left to setCancelable.
 */
package com.example.coactsoftutils.network.loding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈 + 提示文字
 */
public class YWLoadingDialog extends Dialog {

    private final String message;

    public YWLoadingDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(20);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // ARGB colour: black with alpha 0xCC, about 80 percent opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(8));
        layout.setBackground(bg);
        layout.addView(new ProgressBar(getContext()));
        TextView tv = new TextView(getContext());
        tv.setText(message);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(0, dp(10), 0, 0);
        layout.addView(tv);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    /**
     * Converts dp to pixels for the current screen and truncates the result, e.g. dp(20) at
     * density 2.0 gives 40.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
