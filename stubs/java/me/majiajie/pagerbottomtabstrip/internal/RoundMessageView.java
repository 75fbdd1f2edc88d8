// Stand-in for PagerBottomTabStrip (tyzlmjj): round red badge with a message count, hidden at 0.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class RoundMessageView extends TextView {
    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        bg.setColor(Color.RED);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        int p = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(p, 0, p, 0);
        setMessageNumber(0);
    }

    public void setMessageNumber(int number) {
        setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number > 0 ? VISIBLE : INVISIBLE);
    }

    public void setMessageNumberColor(int color) {
        setTextColor(color);
    }

    public void setMessageBackgroundColor(int color) {
        ((GradientDrawable) getBackground()).setColor(color);
    }
}
