// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. A conversation in the list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
    private String id;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }
}
