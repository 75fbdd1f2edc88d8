package com.norvano.es.box

import android.view.View

class SomheSheetBoxShowSignResultDialog4(
    private val signStatus: Int,
    private val errorMethod: () -> Unit,
    private val ensureMethod: () -> Unit) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // Only SIGN_ERROR runs errorMethod, and every other status counts as success. The callback
        // always runs before the dialog closes.
        if (signStatus == SomheSheetBox.SIGN_ERROR){
            errorMethod.invoke()
            SomheSheetBox.dialog?.dismiss()
        }else{
            ensureMethod.invoke()
            SomheSheetBox.dialog?.dismiss()
        }
    }
}
