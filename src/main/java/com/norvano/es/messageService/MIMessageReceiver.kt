/*
 * Listens for Xiaomi push command results and, when a register command succeeds with result code
 * 0, hands the first command argument to ThirdPushTokenMgr as the token.
 */
package com.norvano.es.messageService

import android.content.Context

import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class MIMessageReceiver : PushMessageReceiver() {
    private var mRegId: String? = null

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(context, message)
        val command = message?.command
        val arguments = message?.commandArguments
        // Null when there are no arguments, and ThirdPushTokenMgr then clears its stored token.
        val cmdArg1 = if (arguments != null && arguments.isNotEmpty()) arguments[0] else null
        val resultCode = message?.resultCode
        if ("register" == command && resultCode != null && resultCode == 0L) {
            mRegId = cmdArg1
            ThirdPushTokenMgr.setThirdPushToken(mRegId)
        }
    }
}
