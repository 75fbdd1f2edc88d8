package com.norvano.es.box

import android.app.Dialog
import android.view.View

class SomheSheetBoxShowInputDialog2(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Closes with no callback. When the dialog is null, the tap does nothing.
        dialog?.dismiss()
    }
}
