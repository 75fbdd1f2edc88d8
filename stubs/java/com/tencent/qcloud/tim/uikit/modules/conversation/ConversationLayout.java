// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Conversation screen: the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {
    private ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        if (conversationList != null) return;
        conversationList = new ConversationListLayout(getContext());
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConversationListLayout getConversationList() { return conversationList; }

    public void deleteConversation(int position, ConversationInfo conversation) {
        // position is ignored and only the adapter's local list changes; remove matches by
        // ConversationInfo.equals, which is identity here, unlike TUIKit, which also deletes the
        // conversation through the IM SDK.
        conversationList.getAdapter().getDataSource().remove(conversation);
        conversationList.getAdapter().notifyDataSetChanged();
    }
}
