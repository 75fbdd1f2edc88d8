/*
 * Receives new tokens from the Huawei HMS push SDK and passes each non-empty one to
 * ThirdPushTokenMgr.
 */
package com.norvano.es.messageService

import android.text.TextUtils
import android.util.Log

class HmsMessageService : com.huawei.hms.push.HmsMessageService() {
    override fun onNewToken(token: String?) {
        if (!TextUtils.isEmpty(token)) {
            Log.i("HmsMessageService", "onNewToken get token")
            ThirdPushTokenMgr.setThirdPushToken(token)
        }
    }
}
