/*
 * Checks the add-follow-up form when its confirm view is tapped, then passes a filled
 * DistFollowReqBeen to the supplied callback. The follow type is read from a shared Ref.IntRef,
 * the same kind that FollowTypeCheckedListener writes 10, 20 or 30 into.
 */
package com.norvano.es.box

import android.widget.EditText
import android.widget.TextView
import com.norvano.es.pages.distribution.DistFollowReqBeen
import kotlin.jvm.internal.Ref
import project.com.standard.other.SomheToast

/**
 * 添加跟进对话框确认监听
 */
class AddFollowConfirmClick(
        private val followType: Ref.IntRef,
        private val etInputName: EditText,
        private val etInputPhone: EditText,
        private val etInputFollowInfo: EditText,
        private val distributorId: String,
        private val ensureMethod: ((DistFollowReqBeen) -> Unit)
) : (TextView) -> Unit {

    override fun invoke(v: TextView) {
        // Zero means no type has been chosen yet. The checks stop at the first failure and show
        // one toast.
        if (followType.element == 0) {
            SomheToast.showSysShort("请选择跟进类型")
            return
        }

        val name = etInputName.text.toString()
        val phone = etInputPhone.text.toString()
        val followInfo = etInputFollowInfo.text.toString()
        if (name.isEmpty()) {
            SomheToast.showSysShort("请输入被跟进人姓名")
            return
        }
        if (phone.isEmpty()) {
            SomheToast.showSysShort("请输入被跟进人电话号码")
            return
        }
        if (followInfo.isEmpty()) {
            SomheToast.showSysShort("请输入跟进信息")
            return
        }

        val dist = DistFollowReqBeen()
        dist.distributorId = distributorId
        dist.followUpType = followType.element
        dist.followUpPersonName = name
        dist.followUpPersonTel = phone
        dist.content = followInfo

        // The callback runs before the shared sheet dialog is dismissed, so the dialog closes only
        // after a valid submit.
        ensureMethod(dist)
        SomheSheetBox.dialog?.dismiss()
    }
}
