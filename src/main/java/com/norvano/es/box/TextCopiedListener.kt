/*
 * Shows a success toast on the first clipboard change and then unregisters itself, so each
 * instance reacts only once.
 */
package com.norvano.es.box

import android.content.ClipboardManager
import com.blankj.utilcode.util.ClipboardUtils
import project.com.standard.other.SomheToast

/**
 * 复制成功监听
 */
class TextCopiedListener : ClipboardManager.OnPrimaryClipChangedListener {

    override fun onPrimaryClipChanged() {
        SomheToast.showSysShort("复制成功")
        ClipboardUtils.removeChangedListener(this)
    }
}
