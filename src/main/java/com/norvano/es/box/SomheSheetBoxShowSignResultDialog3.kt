package com.norvano.es.box

import android.view.View

/**
 * It holds no state, so one shared object serves every sheet and closes whatever
 * SomheSheetBox.dialog holds.
 */
object SomheSheetBoxShowSignResultDialog3 : View.OnClickListener {
    override fun onClick(p0: View?) {
        SomheSheetBox.dialog?.dismiss()
    }
}
