/*
 * Click listener that only dismisses the given dialog, doing nothing when it is null.
 */
package com.norvano.es.box

import android.app.Dialog
import android.view.View

class TwoButtonDismissClick(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }

}
