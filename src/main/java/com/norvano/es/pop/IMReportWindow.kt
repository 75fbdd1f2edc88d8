/*
 * Shows a small drop-down popup with a single text entry that opens IMReportActivity and then
 * closes itself. The popup takes no focus and is outside-touchable, so a tap elsewhere closes it.
 * The caller decides between show and hide with isShowing.
 */
package com.norvano.es.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.norvano.es.R
import com.norvano.es.pages.IMReportActivity

@SuppressLint("InflateParams")
class IMReportWindow(val mContext: Context) {

    lateinit var window: PopupWindow

    init {
        initPopupWindow()
    }

    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        window.isFocusable = false
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(BitmapDrawable())
        val view = LayoutInflater.from(mContext).inflate(R.layout.im_report, null)
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView(view)
        window.contentView = view
    }

    private fun initView(view: View) {
        // The activity is started before the popup is dismissed, and the popup's mContext is used
        // as the launching context.
        view.findViewById<TextView>(R.id.text).setOnClickListener {
            IMReportActivity.start(mContext)
            hide()
        }
    }

    fun show(anchor: View) {
        window.showAsDropDown(anchor, 0, 0)
        window.update()
    }

    val isShowing: Boolean get() {
        return window.isShowing
    }

    fun hide() {
        window.dismiss()
    }
}
