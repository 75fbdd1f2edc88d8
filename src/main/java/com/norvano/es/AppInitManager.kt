/*
 * Starts the app's third-party SDKs from one entry point, init, unless ConfigManager reports a
 * first install. init sets up the map SDK, the PushManager client, the TUIKit chat kit, an
 * activity lifecycle callback and a push debug logger. In non-debug builds it then starts
 * CrashReport and StatService, and it always finishes with local crash and log directories. The
 * vendor push helpers each get a device token in their own way and pass it to
 * sendRegTokenToServer, which stores it in ThirdPushTokenMgr.
 */
package com.norvano.es

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mobstat.StatService
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.norvano.es.core.ConfigManager
import com.norvano.es.messageService.StatisticActivityLifecycleCallback
import com.norvano.es.messageService.ThirdPushTokenMgr
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.igexin.sdk.IUserLoggerInterface
import com.igexin.sdk.PushManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient

object AppInitManager {

    var mainisInit = false

    fun init() {
        // On a first install init returns here, so none of the SDKs below start on this call,
        // including the crash setup at the end.
        if (ConfigManager.getFirstInstall()) return

        // The map SDK is given the application context first, and the coordinate type is set right
        // after so later map coordinates use CoordType.BD09LL.
        SDKInitializer.initialize(Utils.getApp())
        SDKInitializer.setCoordType(CoordType.BD09LL)

        //初始化推送
        PushManager.getInstance().initialize(Utils.getApp())
        //开启IMSdk
        initIMSdk()
        // This only registers a lifecycle callback; no vendor push registration happens in init.
        initPush()
        // 注册 SDK 运行日志输出接口
        PushManager.getInstance().setDebugLogger(Utils.getApp(), object : IUserLoggerInterface {
            override fun log(s: String) {
                Log.i("PUSH_LOG", s)
            }
        })


        // Crash reporting and statistics run only in non-debug builds; debug builds skip this
        // whole block.
        if (!AppUtils.isAppDebug()) {
            // 初始化异常上报
            CrashReport.initCrashReport(
                Utils.getApp(),
                "YOUR_BUGLY_APP_ID",
                false
            ) // 初始化SDK
            CrashReport.enableBugly(true)


            // The channel is set to the version name and the version to the version code as text,
            // so code 12 is reported as "12".
            CrashReport.setAppChannel(Utils.getApp(), AppUtils.getAppVersionName())
            CrashReport.setAppVersion(
                Utils.getApp(), AppUtils.getAppVersionCode().toString()
            ) /*测量*/
            StatService.setDebugOn(false) // 开启集成测试，release版本设置为false
            StatService.crashEnableSendLog(true)
            StatService.setAuthorizedState(
                Utils.getApp(), false
            ) // 需要用户主动确认是否可以开启百度统计服务。默认为false，相当于关闭服务。
            StatService.autoTrace(Utils.getApp(), true, false) // 或者 设置false，采用自定义页面

        }

        // Runs in both debug and release builds, after the release-only block.
        initCrash()
    }

    /**
     * 崩溃处理初始化
     */
    private fun initCrash() {
        // The directory is created before CrashUtils.init so crash files have a place to be
        // written.
        val dir = PathUtils.getExternalAppDataPath() + "/alog"
        FileUtils.createOrExistsDir(dir)
        CrashUtils.init(dir)

        //init log
        LogUtils.getConfig().setDir(PathUtils.getExternalAppDataPath() + "/filelog")
        // File logging stays on in every build type, writing under the "/filelog" folder.
        LogUtils.getConfig().setLogSwitch(true)
    }




    /**
     * All settings are put into the shared TUIKit config first, because TUIKit.init reads that
     * config when it runs.
     */
    private fun initIMSdk() {


        // 配置 TUIKit 的全局设置
        val configs = TUIKit.getConfigs()

        // 设置 sdk 日志等级
        val sdkConfigs = V2TIMSDKConfig().apply {
            logLevel = 3
        }
        configs.sdkConfig = sdkConfigs


        // config custom face configs, such as emojis
        configs.customFaceConfig = CustomFaceConfig()


        // 设置 TUIKit 默认配置
        configs.generalConfig = GeneralConfig()


        // 进行 TUIKit 初始化
        TUIKit.init(Utils.getApp(), 1400426150, configs)
    }


    /**
     * Each call adds one more StatisticActivityLifecycleCallback to the application, so calling
     * init twice registers two.
     */
    private fun initPush() {
        Utils.getApp()
            .registerActivityLifecycleCallbacks(StatisticActivityLifecycleCallback())
    }


    /**
     * Registers with MiPushClient using an app id and key; no token is passed on from here.
     */
    private fun initMi() {
        MiPushClient.registerPush(Utils.getApp(), "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
    }

    /**
     * vivo初始化
     */
    private fun initVIVO() {
        // The client must be initialized before turnOnPush is called on it.
        PushClient.getInstance(Utils.getApp()).initialize()
        PushClient.getInstance(Utils.getApp()).turnOnPush(object : IPushActionListener {
            override fun onStateChanged(state: Int) {
                // Only state 0 leads to reading the current regId and passing it on; every other
                // state is ignored.
                if (state == 0) {
                    sendRegTokenToServer(PushClient.getInstance(Utils.getApp()).regId)
                }
            }
        })
    }


    /**
     * 获取 Oppo push通知推送token
     */
    private fun getOPPOToken() {
        // HeytapPushManager is initialized and the notification channel created before
        // registering, and registration is attempted only when isSupportPush is true.
        HeytapPushManager.init(Utils.getApp(), false)
        createNotificationChannel(Utils.getApp())
        if (HeytapPushManager.isSupportPush()) {
            val appKey = "YOUR_OPPO_APP_KEY"
            val appSecret = "YOUR_OPPO_APP_SECRET"
            HeytapPushManager.register(
                Utils.getApp(),
                appKey,
                appSecret,
                object : ICallBackResultService {
                    override fun onRegister(code: Int, registerID: String) {
                        // A registration ID is forwarded only when code is 0 and the ID is
                        // non-empty.
                        if (code == 0) {
                            //注册成功
                            if (!TextUtils.isEmpty(registerID)) {
                                sendRegTokenToServer(registerID)
                            }
                        }
                    }

                    // The remaining callbacks are required by the interface and do nothing.
                    override fun onUnRegister(code: Int) {}
                    override fun onSetPushTime(code: Int, result: String) {}
                    override fun onGetPushStatus(code: Int, status: Int) {}
                    override fun onGetNotificationStatus(code: Int, status: Int) {}
                }
            )
        }
    }

    /**
     * 获取 HMS push通知推送token
     */
    private fun getHMSToken() {
        // getToken runs on a new plain Thread, so the call stays off the caller's thread and
        // sendRegTokenToServer also runs on that thread.
        val thread = object : Thread() {
            override fun run() {
                try {
                    val appId = "YOUR_HMS_APP_ID"
                    val tokenScope = "HCM"
                    val token =
                        HmsInstanceId.getInstance(Utils.getApp()).getToken(appId, tokenScope)
                    Log.i("BaseApp", "getHMSToken get token:$token")
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token)
                    }
                } catch (e: ApiException) {
                    // On ApiException only a log line is written and no token is sent.
                    Log.e("BaseApp", "getHMSToken get token failed, $e")
                }
            }
        }
        thread.start()
    }

    /**
     * Android O版本++ 必须设置 NotificationChannel
     */
    private fun createNotificationChannel(context: Context) {
        val channelName: CharSequence = "消息推送"
        val channelDescription = "聊天消息推送"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // Channels exist only from API 26; on older versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is "norvano" with high importance; creating a channel whose id
            // already exists does not add a second one.
            val notificationChannel = NotificationChannel("norvano", channelName, importance)
            notificationChannel.description = channelDescription
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * 保存获取到的第三方推送 token
     */
    internal fun sendRegTokenToServer(deviceToken: String?) {
        Log.i("BaseApp", "sending token to server. token:$deviceToken")
        // The token, which may be null on the vivo path, is only handed to ThirdPushTokenMgr here;
        // this method makes no network call itself.
        ThirdPushTokenMgr.setThirdPushToken(deviceToken)
    }
}
