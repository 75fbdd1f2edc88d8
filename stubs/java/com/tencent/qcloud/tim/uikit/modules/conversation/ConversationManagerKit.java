// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Loads conversations; inert (no IM server, no callback).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void loadConversation(IUIKitCallBack callBack) {}
}
