/*
 * Dismisses the given dialog on click, and does nothing when the dialog is null.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View

/**
 * 绑定对话框关闭
 */
class BindDismissClick(private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
