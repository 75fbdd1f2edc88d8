/*
 * Stateless singleton listener that dismisses the shared SomheSheetBox dialog, if any.
 */
package com.norvano.es.box

import android.view.View

object SignResultDismissClick : View.OnClickListener {
    override fun onClick(v: View?) {
        SomheSheetBox.dialog?.dismiss()
    }
}
