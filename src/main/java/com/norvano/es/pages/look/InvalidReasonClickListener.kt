/*
 * Each click opens a new LookSureInvalidDialog with a fixed title and passes the dialog's result
 * to an InvalidReasonCallback built for the same activity.
 */
package com.norvano.es.pages.look

import android.view.View
import com.norvano.es.dialog.LookSureInvalidDialog

internal class InvalidReasonClickListener(private val activity: LookSureActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        LookSureInvalidDialog(activity, "无效原因") { InvalidReasonCallback(this.activity).invoke(it) }.show()
    }
}
