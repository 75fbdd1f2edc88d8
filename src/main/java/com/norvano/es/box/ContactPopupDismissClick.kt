/*
 * Dismisses the adviser contact popup on click. A null popup leaves the click without effect.
 */
package com.norvano.es.box

import android.view.View
import project.com.standard.other.PopupWindows

/**
 * 顾问联系浮窗关闭
 */
class ContactPopupDismissClick(private val windows: PopupWindows?): View.OnClickListener {

    override fun onClick(v: View?) {
        windows?.dismiss()
    }
}
