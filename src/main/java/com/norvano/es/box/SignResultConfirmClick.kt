/*
 * Confirm click on the sign-in result sheet: runs errorMethod when signStatus equals SIGN_ERROR,
 * otherwise ensureMethod, then dismisses the shared sheet dialog in both cases.
 */
package com.norvano.es.box

import android.view.View

class SignResultConfirmClick(
    private val signStatus: Int,
    private val errorMethod: () -> Unit,
    private val ensureMethod: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (signStatus == SomheSheetBox.SIGN_ERROR){
            errorMethod.invoke()
            SomheSheetBox.dialog?.dismiss()
        }else{
            ensureMethod.invoke()
            SomheSheetBox.dialog?.dismiss()
        }
    }
}
