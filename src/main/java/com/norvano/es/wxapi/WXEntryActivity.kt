package com.norvano.es.wxapi

import android.app.Activity
import android.os.Bundle

/**
 * WeChat's callback screen. WeChat sign-in is not available here, so it only closes; the keys
 * name the extras a sign-in result carries back to the login and bind screens.
 */
class WXEntryActivity : Activity() {

    companion object {
        const val OPEN_ID = "openId"
        const val NICK_NAME = "nickName"
        const val UNION_ID = "unionId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
