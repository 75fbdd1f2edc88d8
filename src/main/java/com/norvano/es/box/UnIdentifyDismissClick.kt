/*
 * Dismisses the given dialog on click; a null dialog makes the click a no-op.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View

class UnIdentifyDismissClick(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }

}
