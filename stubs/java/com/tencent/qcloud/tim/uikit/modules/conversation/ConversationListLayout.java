// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. The conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    private final ConversationListAdapter adapter = new ConversationListAdapter();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public ConversationListAdapter getAdapter() { return adapter; }

    /**
     * The listener is only stored in this stub and no row tap ever reaches it, whereas TUIKit
     * calls it when a conversation row is clicked.
     */
    public void setOnItemClickListener(OnItemClickListener l) { onItemClickListener = l; }

    public void setOnItemLongClickListener(OnItemLongClickListener l) { onItemLongClickListener = l; }

    /**
     * Each text-size and unread-dot setter here ignores its argument.
     */
    public void setItemTopTextSize(int size) {}

    public void setItemBottomTextSize(int size) {}

    public void setItemDateTextSize(int size) {}

    public void disableItemUnreadDot(boolean disable) {}
}
