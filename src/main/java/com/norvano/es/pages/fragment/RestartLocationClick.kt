/*
 * Dialog button listener that ignores which button was pressed and restarts location through
 * SignOutBox.
 */
package com.norvano.es.pages.fragment

import android.content.DialogInterface

import com.norvano.es.pages.sign.SignOutBox

// 点击后重新开始定位
internal object RestartLocationClick : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        SignOutBox.startLocation()
    }
}
