/*
 * Dialog offering three ways to send copyText: a WeChat share through SomheBox, an SMS compose
 * screen with the text filled in, or a copy to the clipboard. Each of the three actions calls
 * success and then dismisses, while cancel only dismisses.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.box.SomheBox
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner

class ShareReportToDep(val cn: Context, var copyText: String, var success: () -> Unit) :
  Dialog(cn, R.style.Dialog) {


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.setCanceledOnTouchOutside(false)
    this.setContentView(R.layout.report_to_devp_dialog)
    val window = this.window
    val wl = window?.attributes
    // Only the width is set (screen width minus 30dp), so the height comes from the layout.
    wl?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
    this.window?.attributes = wl
    this.window?.setGravity(Gravity.CENTER)
    initView()
    // The dialog is tied to a lifecycle only when the context is a LifecycleOwner.
    if (cn is LifecycleOwner) {
      this.lifecycleOwner(cn)
    }
  }


  private fun initView() {
    findViewById<TextView>(R.id.cancel).setOnClickListener {
      dismiss()
    }
    val wx = findViewById<ImageView>(R.id.wx)
    val msg = findViewById<ImageView>(R.id.msg)
    val copy = findViewById<ImageView>(R.id.copy)
    wx.setOnClickListener {
      // success is called as soon as this share call returns.
      SomheBox.shareWeChat(Wechat.NAME, "报备信息", copyText, null, "", "", 1)
      success()
      dismiss()
    }
    msg.setOnClickListener {
      val intent = Intent()
      // SENDTO with a bare "smsto:" URI opens a messaging app with no recipient and the sms_body
      // text filled in.
      intent.action = "android.intent.action.SENDTO"
      intent.data = Uri.parse("smsto:")
      intent.putExtra("sms_body", copyText)
      ActivityUtils.startActivity(intent)
      success()
      dismiss()
    }
    copy.setOnClickListener {
      // success runs right after the copy, and a success toast is shown without checking the
      // result.
      ClipboardUtils.copyText(copyText)
      SomheToast.showShort("复制成功")
      success()
      dismiss()
    }
  }

}
