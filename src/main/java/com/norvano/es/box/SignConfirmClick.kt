/*
 * Confirm click for the sign-in sheet that checks input by otherSign, then passes it to
 * ensureMethod and dismisses the shared SomheSheetBox dialog; a value matching neither case does
 * nothing.
 */
package com.norvano.es.box

import android.view.View
import android.widget.EditText

import com.norvano.es.model.SignViewModel

import kotlin.jvm.internal.Ref

import project.com.standard.other.SomheToast

class SignConfirmClick(
    private val otherSign: Int,
    private val etInputName: EditText,
    private val ensureMethod: (content: String) -> Unit,
    private val otherSignType: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (otherSign == SignViewModel.ResultType.CASE_SIGN_OTHER.value) {
            // The typed name must not be empty; otherwise a toast is shown and the dialog stays
            // open.
            if (etInputName.text.toString().isEmpty()) {
                SomheToast.showSysShort("请输入未合作项目名称")
                return
            }
            ensureMethod(etInputName.text.toString())
            SomheSheetBox.dialog?.dismiss()
        }
        if (otherSign == SignViewModel.ResultType.SIGN_OTHER.value) {
            // 0 means no type has been chosen yet; SignTypeCheckedListener sets this ref to 2 or
            // 3.
            if (otherSignType.element == 0) {
                SomheToast.showSysShort("请选择签到地点类型")
                return
            }
            ensureMethod(otherSignType.element.toString())
            SomheSheetBox.dialog?.dismiss()
        }
    }
}
