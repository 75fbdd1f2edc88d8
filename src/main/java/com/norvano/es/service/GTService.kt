/*
 * Handles callbacks from the Getui push SDK. A transmitted message is first acknowledged through
 * sendFeedbackMessage, then its payload bytes are decoded and handed to
 * NotificationManagerUtils.startNotify. A new client id is saved in ConfigManager and then posted
 * as a CidEvent on LiveEventBus. A vendor device token goes to ThirdPushTokenMgr. The remaining
 * callbacks only log, and command results are ignored.
 */
package com.norvano.es.service

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.NotificationManagerUtils
import com.norvano.es.event.CidEvent
import com.norvano.es.messageService.ThirdPushTokenMgr
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 个推推送服务
 */
class GTService : GTIntentService() {

    /**
     * 接收服务进程的pid
     *
     * @param pid     进程id
     */
    override fun onReceiveServicePid(context: Context, pid: Int) {
        Log.d("GTService", "onReceiveServicePid -> pid = $pid")
    }

    /***
     * 第三方消息处理 给服务器反馈
     * @param context
     * @param msg
     */
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        val appid = msg.appid
        val taskId = msg.taskId
        val messageId = msg.messageId
        val payload = msg.payload
        val pkgName = msg.pkgName
        val clientId = msg.clientId

        // 第三方回执调用接口
        val result = PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001)
        Log.d(TAG, "call sendFeedbackMessage = " + if (result) "success" else "failed")
        Log.d(
            TAG, """onReceiveMessageData -> appid = $appid
                taskid = $taskId
                messageid = $messageId
                pkg = $pkgName
                cid = $clientId
                """.trimIndent()
        )
        //处理透传的消息
        if (payload == null) {
            Log.e(TAG, "receiver payload = null")
        } else {
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8, and the resulting text is
            // passed unparsed to startNotify.
            val data = String(payload);
            Log.d(TAG, "receiver payload = " + data)
            NotificationManagerUtils.startNotify(data)
        }
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        Log.d("GTService Assist_", "onReceiveClientId -> clientid = " + clientid);
        // The id is persisted before the event is posted, so a subscriber that reads ConfigManager
        // on receipt sees the new value.
        ConfigManager.setPushCid(clientid)
        LiveEventBus.get(CidEvent::class.java).post(CidEvent(clientid))
    }

    /**
     * 在线状态变化
     */
    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        Log.d(TAG, "onReceiveOnlineState -> " + (if (online) "online" else "offline"))
    }

    /**
     * 通知到达
     */
    override fun onNotificationMessageArrived(context: Context, message: GTNotificationMessage) {
        Log.d(
            TAG, """
            onNotificationMessageArrived -> appid = ${message.appid}
            taskid = ${message.taskId}
            messageid = ${message.messageId}
            pkg = ${message.pkgName}
            cid = ${message.clientId}
            title = ${message.title}
            content = ${message.content}
            """.trimIndent()
        )
    }

    /**
     * 通知点击
     */
    override fun onNotificationMessageClicked(context: Context, message: GTNotificationMessage) {
        Log.d(
            TAG, """
            onNotificationMessageClicked -> appid = ${message.appid}
            taskid = ${message.taskId}
            messageid = ${message.messageId}
            pkg = ${message.pkgName}
            cid = ${message.clientId}
            title = ${message.title}
            content = ${message.content}
            """.trimIndent()
        )
    }

    /**
     * 获取厂商的token
     */
    override fun onReceiveDeviceToken(context: Context?, deviceToken: String?) {
        // The base implementation runs first. The token may be null, in which case the log shows
        // the text null and null is passed on to ThirdPushTokenMgr.
        super.onReceiveDeviceToken(context, deviceToken)
        Log.e(TAG + " Assist", deviceToken.toString());
        LogUtils.file(deviceToken);
        ThirdPushTokenMgr.setThirdPushToken(deviceToken);
    }

    /**
     * Command results are received and discarded.
     */
    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {

    }

}
