/*
 * Dialog that lists DevDetail key/value rows and copies them to the system clipboard as
 * "key:value" text, either one row at a time or all selected rows joined by newlines. onCreate
 * sizes the window and calls initView to wire the views, and both copy paths go through copy,
 * whose Boolean result picks the toast. Only the confirm button calls the sure callback.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.R
import com.norvano.es.adapter.DevloperAdapter
import com.norvano.es.been.DevDetail
import project.com.standard.other.lifecycleOwner

/**
 * 复制到开发商
 */
 class ReportToDeveloper(
  val cn: Context, var list: ObservableArrayList<DevDetail>,
  val sure: () -> Unit
) :
  Dialog(cn, R.style.Dialog) {

  private lateinit var cancel: TextView
  private lateinit var sureTv: TextView
  lateinit var adapter: DevloperAdapter
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.setCanceledOnTouchOutside(false)
    this.setContentView(R.layout.report_to_dev)
    val window = this.window
    val wl = window?.attributes
    // The window is the screen width minus 30dp, half the screen height, and centered; on a 1080
    // px wide screen at density 3, the width is 1080 − 90 = 990 px.
    wl?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
    wl?.height = ScreenUtils.getScreenHeight() / 2
    this.window?.attributes = wl
    this.window?.setGravity(Gravity.CENTER)
    initView()
    // The dialog is tied to a lifecycle only when the context is a LifecycleOwner; other contexts
    // skip this step.
    if (cn is LifecycleOwner) {
      this.lifecycleOwner(cn)
    }
  }

  private fun initView() {
    val rv = findViewById<RecyclerView>(R.id.recycler_view)
    adapter = DevloperAdapter(list)
    rv.adapter = adapter
    // A child click copies just that row; key "A" with value "1" gives "A:1".
    adapter.setOnItemChildClickListener { baseQuickAdapter, _, i ->
      val key = (baseQuickAdapter.getItem(i) as DevDetail)
      if (copy(cn, "${key.key}:${key.value}")) {
        ToastUtils.showShort("复制成功")
      } else {
        ToastUtils.showShort("复制失败")
      }
    }
    cancel = findViewById(R.id.cancel)
    sureTv = findViewById(R.id.sure)
    cancel.setOnClickListener {
      dismiss()
    }
    sureTv.setOnClickListener {

      // Only rows whose select is true are copied, so with none selected an empty string goes to
      // the clipboard; sure and dismiss run whether or not the copy succeeded.
      val stringBuilder = list.filter { it.select }.map { "${it.key}:${it.value}" }.joinToString("\n")
      if (copy(cn, stringBuilder)) {
        ToastUtils.showShort("复制成功")
      } else {
        ToastUtils.showShort("复制失败")
      }
      sure()
      dismiss()
    }
  }



  /**
   * @param copyStr  你需要复制的内容
   */
  private fun copy(context: Context, copyStr: String): Boolean {
    // Any exception while getting the clipboard service or setting the clip becomes false, which
    // the callers show as a failure toast.
    return try {
      //获取剪贴板管理器：
      val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
      // 创建普通字符型ClipData
      val mClipData = ClipData.newPlainText("Label", copyStr)
      // 将ClipData内容放到系统剪贴板里。
      cm?.setPrimaryClip(mClipData)
      true
    } catch (e: Exception) {
      false
    }

  }




}
