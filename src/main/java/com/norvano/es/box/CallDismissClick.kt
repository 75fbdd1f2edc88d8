/*
 * Dismisses the given dialog on click, and does nothing when it is null.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View

/**
 * 关闭对话框点击
 */
class CallDismissClick(private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
