/*
 * Closes the given dialog on click; does nothing when the dialog is null.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View

class InputDismissClick(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
