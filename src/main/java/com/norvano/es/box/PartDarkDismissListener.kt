/*
 * When the contact popup closes, calls setTargetViewBack on it for the partDark view with false.
 * Nothing happens when no such view was given.
 */
package com.norvano.es.box

import android.view.View
import android.widget.PopupWindow
import project.com.standard.other.PopupWindows

/**
 * 对应浮窗关闭的关闭监听
 */
class PartDarkDismissListener (
        private val partDark: View?,
        private val acContact: PopupWindows
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        partDark?.apply { acContact.setTargetViewBack(this, false) }
    }
}
