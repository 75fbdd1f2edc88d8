/*
 * When its text view is tapped, closes the chooser dialog if there is one, then runs the camera
 * callback.
 */
package com.norvano.es.box

import android.app.Dialog
import android.widget.TextView

/**
 * 拍照点击
 */
class CameraOptionClick(
        private val dialog: Dialog?,
        private val showCamera: () -> Unit
) : (TextView) -> Unit {

    override fun invoke(tv: TextView) {
        dialog?.dismiss()
        showCamera()
    }
}
