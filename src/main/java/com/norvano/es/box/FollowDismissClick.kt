/*
 * A singleton click listener that dismisses the shared SomheSheetBox dialog whenever one is open.
 */
package com.norvano.es.box

import android.view.View

/**
 * 关闭对话框点击
 */
object FollowDismissClick : View.OnClickListener {

    override fun onClick(v: View?) {
        SomheSheetBox.dialog?.dismiss()
    }
}
