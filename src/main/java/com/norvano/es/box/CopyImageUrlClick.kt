/*
 * Copies the image URL to the clipboard on tap. A one-shot listener is registered first so that
 * the clipboard change shows a success toast.
 */
package com.norvano.es.box

import android.widget.ImageView
import com.blankj.utilcode.util.ClipboardUtils

/**
 * 复制图片url
 */
class CopyImageUrlClick(private val imageUrl: String) : (ImageView) -> Unit {

    override fun invoke(tv: ImageView) {
        ClipboardUtils.addChangedListener(ImageCopiedListener())
        ClipboardUtils.copyText(imageUrl)
    }
}
