/*
 * Shows a drop-down popup with one entry. Tapping it broadcasts a CustomerMarkValidEvent carrying
 * fid and false, then closes the popup. The actual marking is left to observers of that event.
 * Like the other anchored windows here, it is non-focusable and closes on outside touches.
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
import com.norvano.es.event.CustomerMarkValidEvent
import com.jeremyliao.liveeventbus.LiveEventBus

@SuppressLint("InflateParams")
class MarkInvalidWindow(val mContext: Context,val fid:String?) {

    lateinit var window: PopupWindow

    init {
        initPopupWindow()
    }

    private fun initPopupWindow() {
        window = PopupWindow(mContext)
        window.isFocusable = false
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(BitmapDrawable())
        val view = LayoutInflater.from(mContext).inflate(R.layout.mark_invalid, null)
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView(view)
        window.contentView = view
    }

    private fun initView(view: View) {
        view.findViewById<TextView>(R.id.text).setOnClickListener {
            //标记为无效
            val customerMarkValid = CustomerMarkValidEvent(fid,false)
            // The event goes to the LiveEventBus channel keyed by the CustomerMarkValidEvent
            // class, so only observers registered for that class receive it.
            LiveEventBus.get(CustomerMarkValidEvent::class.java).post(customerMarkValid)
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
