/*
 * Copies the stored string to the clipboard on tap. The listener is registered before copying so
 * that it sees the resulting clipboard change.
 */
package com.norvano.es.box

import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils

/**
 * 复制图片url点击
 */
class CopyTextClick(private val imageUrl: String) : (TextView) -> Unit {

    override fun invoke(tv: TextView) {
        ClipboardUtils.addChangedListener(TextCopiedListener())
        ClipboardUtils.copyText(imageUrl)
    }
}
