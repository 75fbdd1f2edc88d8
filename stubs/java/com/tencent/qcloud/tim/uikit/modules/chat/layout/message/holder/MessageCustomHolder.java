// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Row of a custom message; its content frame holds the drawn view.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class MessageCustomHolder extends RecyclerView.ViewHolder implements ICustomMessageViewGroup {
    public final FrameLayout msgContentFrame;

    public MessageCustomHolder(FrameLayout itemView) {
        super(itemView);
        msgContentFrame = itemView;
    }

    public FrameLayout getMsgContentFrame() {
        return msgContentFrame;
    }

    @Override
    public void addMessageContentView(View view) {
        msgContentFrame.removeAllViews();
        msgContentFrame.addView(view);
    }
}
