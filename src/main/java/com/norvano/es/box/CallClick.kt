/*
 * On click, opens the phone dialer for the given number, or shows a toast when the number is null
 * or empty. The dialog is dismissed in both cases.
 */
package com.norvano.es.box

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import project.com.standard.other.SomheToast

/**
 * 拨打电话点击监听
 */
class CallClick(
        private val number: String?,
        private val activity: Activity,
        private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent()
        // ACTION_DIAL only fills in the dialer and does not place the call itself.
        intent.action = Intent.ACTION_DIAL
        if (TextUtils.isEmpty(number)) {
            SomheToast.showSysShort("暂无电话号码")
        } else {
            intent.data = Uri.parse("tel:$number")
            activity.startActivity(intent)
        }
        dialog?.apply { dismiss() }
    }
}
