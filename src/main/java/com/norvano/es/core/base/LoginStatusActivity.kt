/*
 * While in the foreground, listens for a login-status broadcast and opens a dialog activity with
 * an offline notice. The receiver is registered in onResume and removed in onPause, so only the
 * resumed activity reacts. When the broadcast arrives, the IM kit is shut down and the notice is
 * launched unless it is already on top.
 */
package com.norvano.es.core.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.norvano.es.R
import com.norvano.es.view.SomheCusDialog
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.modules.message.LoginStatus
import project.com.standard.main.StatusBarActivity

abstract class LoginStatusActivity : StatusBarActivity() {

    /**
     * Null while unregistered; unregisterTokenChangeReceiver uses this to avoid a second
     * unregister.
     */
    private var mTokenChangeReceiver: TokenChangeReceiver? = null

    override fun onResume() {
        super.onResume()
        registerTokenChangeReceiver()
    }

    override fun onPause() {
        super.onPause()
        unregisterTokenChangeReceiver()
    }

    private fun registerTokenChangeReceiver() {
        //注册广播
        val filter = IntentFilter(getString(R.string.user_login_action))
        mTokenChangeReceiver = TokenChangeReceiver()
        // A not-exported receiver accepts only broadcasts from this app.
        ContextCompat.registerReceiver(this, mTokenChangeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun unregisterTokenChangeReceiver() {
        //反注册
        if (mTokenChangeReceiver != null) {
            this.unregisterReceiver(mTokenChangeReceiver)
            mTokenChangeReceiver = null
        }
    }

    /**
     *  接收登录状态的广播，弹出下线提醒
     */
    inner class TokenChangeReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast must carry a LoginStatus under this key; the non-null cast throws if
            // it is absent.
            val logoOutStatus = intent.getSerializableExtra(getString(R.string.message_head_key)) as LoginStatus

            TUIKit.unInit()
            // Checking the top activity's class name stops repeated broadcasts from stacking
            // several notice dialogs.
            if (ActivityUtils.getTopActivity().javaClass.simpleName != "SomheCusDialog") {
                val dialogIntent = Intent(this@LoginStatusActivity, SomheCusDialog::class.java)
                dialogIntent.putExtra("msg2", "下线提醒")
                // msg1 is added only when the status has a message.
                logoOutStatus.message?.let { dialogIntent.putExtra("msg1", it) }
                this@LoginStatusActivity.startActivity(dialogIntent)
            }

        }

    }

}
