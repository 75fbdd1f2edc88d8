/*
 * Handles the IM login outcome. On failure it logs and shows the error code and description, then
 * calls TUIKit.unInit. On success it reloads the conversation list and uploads the third-party
 * push token to the IM service.
 */
package com.norvano.es.model

import android.util.Log
import com.norvano.es.messageService.ThirdPushTokenMgr
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class LoginIMCallback : IUIKitCallBack {
    override fun onError(module: String, code: Int, desc: String) {
        Log.d("TUIKit", "登录失败, errCode = $code, errInfo = $desc")
        ToastUtil.toastShortMessage("IM登录失败,$code:$desc")
        TUIKit.unInit()
    }

    override fun onSuccess(data: Any?) {
        Log.d("TUIKit", "登录成功")
        // 登录成功后，更新会话列表
        ConversationManagerKit.getInstance().loadConversation(null)
        // 登录成功后，上传第三方推送token到IM服务
        ThirdPushTokenMgr.setPushTokenToTIM()
    }
}
