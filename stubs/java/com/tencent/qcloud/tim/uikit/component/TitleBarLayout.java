// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Title bar with a left icon and two right icons.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TitleBarLayout extends LinearLayout {
    private final ImageView leftIcon, rightIcon, rightIcon2;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftIcon = new ImageView(context);
        rightIcon2 = new ImageView(context);
        rightIcon = new ImageView(context);
        addView(leftIcon);
        addView(new android.view.View(context), new LayoutParams(0, 1, 1));
        addView(rightIcon2);
        addView(rightIcon);
    }

    public void setLeftIcon(int resId) { leftIcon.setImageResource(resId); }

    public void setRightIcon(int resId) { rightIcon.setImageResource(resId); }

    public ImageView getLeftIcon() { return leftIcon; }

    public ImageView getRightIcon() { return rightIcon; }

    public ImageView getRightIcon2() { return rightIcon2; }
}
