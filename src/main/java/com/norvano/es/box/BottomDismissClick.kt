/*
 * Dismisses the given bottom dialog on click. A null dialog makes the click a no-op.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View

/**
 * 底部对话框关闭点击
 */
class BottomDismissClick(private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
