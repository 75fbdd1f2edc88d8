/*
 * On click, runs ensureMethod and then dismisses the dialog, in that order; a null dialog is
 * skipped.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View

class SimpleConfirmClick(
    private val ensureMethod: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ensureMethod()
        dialog?.dismiss()
    }
}
