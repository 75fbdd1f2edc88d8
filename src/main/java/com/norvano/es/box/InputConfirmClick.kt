/*
 * Confirm click for an input dialog: passes the EditText's current text to ensureMethod, then
 * dismisses the dialog if one was given.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View
import android.widget.EditText

class InputConfirmClick(
    private val ensureMethod: (content: String) -> Unit,
    private val content: EditText,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ensureMethod(content.text.toString())
        dialog?.dismiss()
    }
}
