/*
 * Same as SimpleConfirmClick but as a TextView lambda: runs ensureMethod, then dismisses the
 * dialog if present.
 */
package com.norvano.es.box

import android.app.Dialog
import android.widget.TextView

class TwoButtonConfirmClick(
    private val ensureMethod: () -> Unit,
    private val dialog: Dialog?
) : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        ensureMethod()
        dialog?.dismiss()
    }
}
