// Stand-in for Tencent TUIKit (the app's modified copy of com.tencent.qcloud.tim.uikit): IM UI host. Builds a custom message from its data.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {
    public static MessageInfo buildCustomMessage(String data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data.getBytes());
        V2TIMMessage msg = new V2TIMMessage();
        msg.setCustomElem(elem);
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        return info;
    }
}
