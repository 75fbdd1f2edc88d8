// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Chat screen: title bar, notice, message list and
// input bar. Inert: messages are sent nowhere.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.NoticeLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private NoticeLayout noticeLayout;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The child views exist only after this call, so the getters return null until then; TUIKit's
     * ChatLayout inflates them when constructed.
     */
    public void initDefault() {
        if (titleBar != null) return;
        Context c = getContext();
        titleBar = new TitleBarLayout(c);
        noticeLayout = new NoticeLayout(c);
        messageLayout = new MessageLayout(c);
        inputLayout = new InputLayout(c);
        addView(titleBar);
        addView(noticeLayout);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() { return chatInfo; }

    /**
     * Does nothing in this stub, whereas TUIKit's ChatLayout passes the message to its chat
     * manager to send.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {}

    public void exitChat() {
        chatInfo = null;
    }

    public TitleBarLayout getTitleBar() { return titleBar; }

    public NoticeLayout getNoticeLayout() { return noticeLayout; }

    public MessageLayout getMessageLayout() { return messageLayout; }

    public InputLayout getInputLayout() { return inputLayout; }
}
