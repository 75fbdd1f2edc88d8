/*
 * Registers as the vivo push SDK's client receiver, but both callbacks have empty bodies, so
 * nothing reaches ThirdPushTokenMgr.
 */
package com.norvano.es.messageService

import android.content.Context

import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class VIVOMessageReceiver : OpenClientPushMessageReceiver() {
    override fun onNotificationMessageClicked(
        context: Context?,
        uPSNotificationMessage: UPSNotificationMessage?
    ) {
    }

    override fun onReceiveRegId(context: Context?, s: String?) {

    }
}
