// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Notice strip above the messages.
package com.tencent.qcloud.tim.uikit.modules.chat.layout;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeLayout extends LinearLayout {
    private boolean alwaysShow;

    public NoticeLayout(Context context) {
        super(context);
        addView(new TextView(context));
        setVisibility(GONE);
    }

    public void alwaysShow(boolean show) {
        alwaysShow = show;
        setVisibility(show ? VISIBLE : GONE);
    }
}
