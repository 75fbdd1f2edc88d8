/*
 * Holds one vendor push token shared by the receivers in this package and registers it with the
 * Tencent IM SDK. Receivers call setThirdPushToken, which stores the token without its first three
 * characters. setPushTokenToTIM later wraps that token in a TIMOfflinePushToken with the business
 * id that matches the device brand. It sends the result only while the IM user is logged in, so it
 * must run after login and after a token has arrived.
 */
package com.norvano.es.messageService

import android.text.TextUtils
import android.util.Log

import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushToken
import com.tencent.imsdk.utils.IMFunc

object ThirdPushTokenMgr {
    //小米离线推送，替换成自己app的信息
    const val miAppId = "YOUR_MI_APP_ID"
    const val miAppKey = "YOUR_MI_APP_KEY"
    //华为推送，替换成自己app的信息
    const val HmsAppId = "YOUR_HMS_APP_ID"
    //在控制台申请的业务接入的id，在使用SDK获取通道token之后，需要调用本接口，
        // 设置token给具体的业务，这个id由腾讯在后台配置
    private const val miBUZ_Id = 16192L //小米离线推送统一推送的业务id，由腾讯给予
    private const val hmsBUZ_Id = 16199L//华为离线推送统一推送的业务id，由腾讯给予
    private const val oppoBUZ_Id = 16184L//Oppo离线推送统一推送的业务id，由腾讯给予
    private const val vivoBUZ_Id = 16191L//Vivo离线推送统一推送的业务id，由腾讯给予
    private var mThirdPushToken: String? = null
    private var param:TIMOfflinePushToken?=null
    /**
     * A non-null token shorter than three characters makes substring throw; null clears the stored
     * token.
     */
    fun setThirdPushToken(mThirdPushToken: String?) {
        if (mThirdPushToken != null) {
            this.mThirdPushToken =mThirdPushToken.substring(3)
        } else {
            this.mThirdPushToken = null
        }
    }

    /**
     * setOfflinePushToken  设置token给腾讯云
     * */
    fun setPushTokenToTIM() {
        if (TextUtils.isEmpty(mThirdPushToken)) {
            return
        }

        // The brand checks run in turn, so if more than one matched, the last match's business id
        // would be used.
        if (IMFunc.isBrandXiaoMi()) {
            param =
                TIMOfflinePushToken(miBUZ_Id, mThirdPushToken)
        }
        if (IMFunc.isBrandHuawei()) {
            param =
                TIMOfflinePushToken(hmsBUZ_Id, mThirdPushToken)
        }
        if(IMFunc.isBrandOppo()){
            param=TIMOfflinePushToken(oppoBUZ_Id, mThirdPushToken)
        }
        if(IMFunc.isBrandVivo()){
            param=TIMOfflinePushToken(vivoBUZ_Id, mThirdPushToken)
        }
        // Stays null until some call has matched a supported brand, and in that case nothing is
        // sent.
        if (param==null){
            return
        }
        // When the user is not logged in, the token is not sent, and nothing here retries it.
        if (TIMManager.getInstance().loginStatus == TIMManager.TIM_STATUS_LOGINED) {
            TIMManager.getInstance().setOfflinePushToken(param, object :
                TIMCallBack {
                override fun onError(code: Int, desc: String?) {
                    Log.e(
                        "ThirdPushTokenMgr",
                        "code error:$code,desc:$desc"
                    )
                }
                override fun onSuccess() {
                    Log.e(
                        "ThirdPushTokenMgr",
                        "code success"
                    )

                }
            })
        }
    }
}
