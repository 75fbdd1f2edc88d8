/*
 * On click, runs the bind callback first and then dismisses the dialog, if one was given.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View

/**
 * 绑定确认
 */
class BindConfirmClick(
        private val bind: () -> Unit,
        private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bind()
        dialog?.dismiss()
    }
}
