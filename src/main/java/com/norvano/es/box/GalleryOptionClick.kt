/*
 * When its text view is tapped, closes the chooser dialog if there is one, then runs the gallery
 * callback.
 */
package com.norvano.es.box

import android.app.Dialog
import android.widget.TextView

/**
 * 从相册选择点击
 */
class GalleryOptionClick(
        private val dialog: Dialog?,
        private val showGallery: () -> Unit
) : (TextView) -> Unit {

    override fun invoke(tv: TextView) {
        dialog?.dismiss()
        showGallery()
    }
}
