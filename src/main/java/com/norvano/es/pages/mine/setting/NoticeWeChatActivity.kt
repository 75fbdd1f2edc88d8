/*
 * Copies a fixed ID to the clipboard and, once the clipboard reports the change, opens another
 * app's launcher activity by its explicit component name. If that app is missing, a toast is shown
 * instead. The listener is registered on click before the copy, so the copy itself triggers it,
 * and it is removed in onDestroy.
 */
package com.norvano.es.pages.mine.setting

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.widget.Toast
import com.blankj.utilcode.util.ClipboardUtils
import com.norvano.es.R
import com.norvano.es.core.base.BaseActivity
import com.norvano.es.databinding.ActivityNoticeWeChatBinding
import project.com.standard.other.SomheToast

class NoticeWeChatActivity : BaseActivity<ActivityNoticeWeChatBinding>() {

    /**
     * Runs on any primary-clip change while registered, not only on this screen's copy.
     */
    private val listener = ClipboardManager.OnPrimaryClipChangedListener {
        SomheToast.showShort("已复制")
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // The target activity is started in a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = cmp
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "您还未安装微信", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_notice_we_chat

    override fun initView() {
        mBinding.btnCopyAndGoWeChat.setOnClickListener {
            // Registered before copyText so the change caused by the copy reaches the listener.
            ClipboardUtils.addChangedListener(listener)
            ClipboardUtils.copyText("demo_wechat_id")
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        ClipboardUtils.removeChangedListener(listener)
    }
}
