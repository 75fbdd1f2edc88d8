package com.norvano.es.box

import android.app.Dialog
import android.view.View

class SomheSheetBoxShowUnIdentifyDialog1(private val dialog: Dialog?) : View.OnClickListener {
    /**
     * Only closes the dialog. When the dialog is null, the tap does nothing.
     */
    override fun onClick(p0: View?) {
        dialog?.dismiss()
    }

}
