package com.norvano.es.box

import android.app.Dialog
import android.widget.TextView

class SomheSheetBoxShowSimpleTwoButtonDialog2(
    private val ensureMethod: () -> Unit,
    private val dialog: Dialog?
) : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        // The callback runs first, then the dialog closes if one is held.
        ensureMethod()
        dialog?.dismiss()
    }
}
